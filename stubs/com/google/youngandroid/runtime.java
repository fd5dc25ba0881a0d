// Stand-in for App Inventor's YAIL runtime, the Kawa-compiled Scheme module that a screen's code
// calls (served by no registry here). Components are found by name in the current form's
// environment; values are coerced to the types that the blocks give; setters and methods are
// called by name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import android.content.Intent;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** Not false only in the REPL: the Companion, which is not here, sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);

  /** The module's body: *this-form* becomes the form that is being made. */
  @Override
  public void run() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    final Form form = (Form)$Stthis$Mnform$St;
    switch (method.selector) {
      case 1:
        // A screen is the class of its name in the app's package.
        form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
        return Values.empty;
      case 2:
        form.finish();
        return Values.empty;
      case 3:
        return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.applyN(method, args);
    }
  }

  /** Equal as numbers where both read as numbers, else as the same text. */
  private static boolean yailEqual(Object a, Object b) {
    if (a == null || b == null) {
      return a == b;
    }
    try {
      return Double.parseDouble(a.toString()) == Double.parseDouble(b.toString());
    } catch (NumberFormatException notNumbers) {
      return a.toString().equals(b.toString());
    }
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  /** A symbol names the form, by its form-name-symbol, or a component bound in its environment. */
  private static Object lookupComponent(Object name) throws Throwable {
    if (!(name instanceof Symbol)) {
      return name;
    }
    if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    return formEnvironment().get((Symbol)name);
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        // Text that does not read as a number throws NumberFormatException in this stub, where
        // YAIL reports a runtime error for arguments it cannot coerce.
        return value instanceof Number ? value : DFloNum.make(Double.parseDouble(String.valueOf(value)));
      case "text":
        return value == null ? null : value.toString();
      case "boolean":
        // A value that is not a Boolean throws ClassCastException here, where YAIL reports it as a
        // runtime error.
        return (Boolean)value;
      default:
        return value;
    }
  }

  private static Object[] coerceArgs(Object args, Object types) {
    final Object[] values = ((LList)args).toArray();
    final Object[] typeNames = ((LList)types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i]);
    }
    return values;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.invoke(lookupComponent(component), property.toString(), new Object[] { coerce(value, type) });
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return Invoke.invoke(lookupComponent(component), method.toString(), coerceArgs(args, types));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    // The name is never read here, where YAIL puts it in the message of that coercion error.
    return ((Procedure)primitive).applyN(coerceArgs(args, types));
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment().put(name, value);
  }

  /** Makes a component in its container at once, as $define would, and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    final Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol)name, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure)initThunk).apply0();
    }
    ((Form)$Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  /** Text from a component reaches the blocks as a plain string. */
  public static Object sanitizeComponentData(Object data) {
    // Only text is changed here, where YAIL's version also turns Java collections into YAIL lists.
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message == null ? null : message.toString(), errorType == null ? null : errorType.toString());
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }
}
