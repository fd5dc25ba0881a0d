/*
 * Builds and runs the start screen of the Brain-Train game: a nested layout of arrangements, an
 * image and four buttons, plus a banner ad, a notifier, a click sound and an activity starter,
 * with handlers for clicks, back press, initialize, ad loaded and dialog choice. The constructor
 * wraps every handler and property thunk in a ModuleMethod. run(CallContext) then either applies
 * each declaration at once through the runtime when the REPL flag is set, or queues it into the
 * form's lists and environments. $define replays those queues in a fixed order: register events,
 * bind globals, force deferred screen properties, create components, apply their properties and
 * call Initialize. Later, each event enters through dispatchEvent, which finds the handler in the
 * form environment by name and sends any failure to processException.
 */
package com.dalrora.Brain_Train;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1 extends Form implements Runnable
{
  /**
   * Set to null at the start of run(CallContext) and to this instance in $define once run has
   * finished, so it only refers to a form that has completed its declarations.
   */
  public static Screen1 Screen1;
  /**
   * Although these ModuleMethod fields are static, the constructor assigns them, so each new
   * Screen1 replaces the previous instance's wrappers. This one is the value thunk that $define
   * binds to *the-null-value*.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screen1Properties = null;
  /**
   * Each component has a Repl/Desc thunk pair that sets the same properties. The Repl thunk is
   * handed to addComponentWithinRepl, and the Desc thunk is queued by addToComponents and applied
   * in the second pass of $define.
   */
  static ModuleMethod initHorizontalArrangement1Repl = null;
  static ModuleMethod initHorizontalArrangement1Desc = null;
  static ModuleMethod initVerticalArrangement1Repl = null;
  static ModuleMethod initVerticalArrangement1Desc = null;
  static ModuleMethod initImage1Repl = null;
  static ModuleMethod initImage1Desc = null;
  static ModuleMethod initHorizontalArrangement2Repl = null;
  static ModuleMethod initHorizontalArrangement2Desc = null;
  static ModuleMethod initHorizontalArrangement3Repl = null;
  static ModuleMethod initHorizontalArrangement3Desc = null;
  static ModuleMethod initBtnAboutRepl = null;
  static ModuleMethod initBtnAboutDesc = null;
  static ModuleMethod initHorizontalArrangement4Repl = null;
  static ModuleMethod initHorizontalArrangement4Desc = null;
  static ModuleMethod initHorizontalArrangement5Repl = null;
  static ModuleMethod initHorizontalArrangement5Desc = null;
  static ModuleMethod initBtnPlayRepl = null;
  static ModuleMethod initBtnPlayDesc = null;
  static ModuleMethod initHorizontalArrangement6Repl = null;
  static ModuleMethod initHorizontalArrangement6Desc = null;
  static ModuleMethod initHorizontalArrangement7Repl = null;
  static ModuleMethod initHorizontalArrangement7Desc = null;
  static ModuleMethod initBtnHowRepl = null;
  static ModuleMethod initBtnHowDesc = null;
  static ModuleMethod initBtnppRepl = null;
  static ModuleMethod initBtnppDesc = null;
  static ModuleMethod initAdMobBanner1Repl = null;
  static ModuleMethod initAdMobBanner1Desc = null;
  static ModuleMethod initSoundbtnRepl = null;
  static ModuleMethod initSoundbtnDesc = null;
  static ModuleMethod initActivityStarter1Repl = null;
  static ModuleMethod initActivityStarter1Desc = null;
  /**
   * Symbols are interned in the static initializer and serve as component names, property names,
   * handler keys and coercion type names. Names must match exactly, because lookups compare
   * symbols, not display text.
   */
  static final SimpleSymbol symAnyType;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  /**
   * Fully qualified class names. $define passes the non-Repl string to Invoke.make to instantiate
   * the component inside its container. The Repl string goes to addComponentWithinRepl instead.
   */
  static final FString activityStarter1Type;
  static final FString activityStarter1ReplType;
  static final FString soundbtnType;
  static final SimpleSymbol symSource;
  static final FString soundbtnReplType;
  static final SimpleSymbol symAfterChoosing;
  static final SimpleSymbol symNotifier1AfterChoosing;
  /**
   * Argument types for the "=" primitive in Notifier1$AfterChoosing: two "any" entries, one for
   * the choice and one for the literal "Yes".
   */
  static final PairWithPosition equalArgTypes;
  static final SimpleSymbol symChoice;
  static final FString notifier1Type;
  static final FString notifier1ReplType;
  static final SimpleSymbol symAdLoaded;
  static final SimpleSymbol symAdMobBanner1AdLoaded;
  static final SimpleSymbol symVisible;
  static final FString adMobBanner1Type;
  static final SimpleSymbol symTestMode;
  static final SimpleSymbol symAdUnitID;
  static final FString adMobBanner1ReplType;
  static final SimpleSymbol symBtnppClick;
  static final SimpleSymbol symStartActivity;
  static final SimpleSymbol symDataUri;
  static final SimpleSymbol symAction;
  static final SimpleSymbol symActivityStarter1;
  static final FString btnppType;
  /**
   * Raw numeric property values for Btnpp, passed unchanged to setAndCoerceProperty$Ex with the
   * number type.
   */
  static final IntNum btnppTextColor;
  static final IntNum btnppWidth;
  static final IntNum btnppHeight;
  static final DFloNum btnppFontSize;
  static final SimpleSymbol symBtnpp;
  static final FString btnppReplType;
  static final SimpleSymbol symBtnHowClick;
  static final SimpleSymbol symTextType;
  /**
   * Three text types, one for each of the three strings that BtnHow$Click passes to
   * ShowMessageDialog. The count must match the argument list.
   */
  static final PairWithPosition howToPlayDialogArgTypes;
  static final FString btnHowType;
  static final IntNum btnHowTextColor;
  static final DFloNum btnHowFontSize;
  static final SimpleSymbol symBtnHow;
  static final FString btnHowReplType;
  static final FString horizontalArrangement7Type;
  static final IntNum horizontalArrangement7Width;
  static final SimpleSymbol symHorizontalArrangement7;
  static final FString horizontalArrangement7ReplType;
  static final FString horizontalArrangement6Type;
  static final IntNum horizontalArrangement6Width;
  static final SimpleSymbol symHorizontalArrangement6;
  static final FString horizontalArrangement6ReplType;
  static final SimpleSymbol symBtnPlayClick;
  /**
   * One text type, for the single screen name "game" that BtnPlay$Click passes to the
   * open-another-screen primitive.
   */
  static final PairWithPosition openScreenArgTypes;
  static final FString btnPlayType;
  static final IntNum btnPlayTextColor;
  static final DFloNum btnPlayFontSize;
  static final SimpleSymbol symBtnPlay;
  static final FString btnPlayReplType;
  static final FString horizontalArrangement5Type;
  static final IntNum horizontalArrangement5Width;
  static final SimpleSymbol symHorizontalArrangement5;
  static final FString horizontalArrangement5ReplType;
  static final FString horizontalArrangement4Type;
  static final IntNum horizontalArrangement4Width;
  static final SimpleSymbol symHorizontalArrangement4;
  static final FString horizontalArrangement4ReplType;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symBtnAboutClick;
  /**
   * Three text types, one for each of the message, title and button strings in BtnAbout$Click.
   */
  static final PairWithPosition aboutDialogArgTypes;
  static final SimpleSymbol symShowMessageDialog;
  static final SimpleSymbol symPlay;
  static final SimpleSymbol symSoundbtn;
  static final FString btnAboutType;
  static final IntNum btnAboutTextColor;
  static final SimpleSymbol symTextColor;
  static final SimpleSymbol symText;
  static final SimpleSymbol symImage;
  static final IntNum btnAboutFontSize;
  static final SimpleSymbol symFontSize;
  static final SimpleSymbol symFontBold;
  static final SimpleSymbol symBtnAbout;
  static final FString btnAboutReplType;
  static final FString horizontalArrangement3Type;
  static final IntNum horizontalArrangement3Width;
  static final SimpleSymbol symHorizontalArrangement3;
  static final FString horizontalArrangement3ReplType;
  static final FString horizontalArrangement2Type;
  static final IntNum horizontalArrangement2Height;
  static final IntNum alignVerticalBottom;
  static final SimpleSymbol symHorizontalArrangement2;
  static final FString horizontalArrangement2ReplType;
  static final FString image1Type;
  static final SimpleSymbol symScalePictureToFit;
  static final IntNum image1Height;
  static final SimpleSymbol symImage1;
  static final FString image1ReplType;
  static final FString verticalArrangement1Type;
  static final IntNum alignVerticalCenter;
  static final SimpleSymbol symAlignVertical;
  static final SimpleSymbol symVerticalArrangement1;
  static final FString verticalArrangement1ReplType;
  static final FString horizontalArrangement1Type;
  static final SimpleSymbol symWidth;
  /**
   * Shared by most Height and Width settings in the property thunks below. Changing it affects
   * every component that uses it.
   */
  static final IntNum fillParent;
  static final SimpleSymbol symHeight;
  static final IntNum colorNone;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symHorizontalArrangement1;
  static final FString horizontalArrangement1ReplType;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symScreen1Initialize;
  static final SimpleSymbol symLoadAd;
  static final SimpleSymbol symAdMobBanner1;
  static final SimpleSymbol symBackPressed;
  static final SimpleSymbol symScreen1BackPressed;
  static final SimpleSymbol symBooleanType;
  /**
   * Five types, four text and one boolean, in the same order as the five-element argument list
   * that Screen1$BackPressed builds for ShowChooseDialog.
   */
  static final PairWithPosition showChooseDialogArgTypes;
  static final SimpleSymbol symShowChooseDialog;
  static final SimpleSymbol symNotifier1;
  static final SimpleSymbol symVersionName;
  static final SimpleSymbol symNumberType;
  static final IntNum versionCodeValue;
  static final SimpleSymbol symVersionCode;
  static final SimpleSymbol symTitleVisible;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symSizing;
  static final SimpleSymbol symShowStatusBar;
  static final SimpleSymbol symScreenOrientation;
  static final SimpleSymbol symIcon;
  static final SimpleSymbol symBackgroundImage;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symActionBar;
  /**
   * Name of the one global variable that $define binds, using nullValueThunk as its value thunk.
   */
  static final SimpleSymbol symTheNullValue;
  /**
   * Used by processException to fetch the getMessage member of the thrown object as a named part,
   * so that it can be applied.
   */
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symScreen1;
  /**
   * Set to FALSE at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until the first creation loop in $define fills them through SlotSet
   * by name. Each field name must equal its component symbol, for example Horizontal_Arrangement1,
   * or the reflective set and the later SlotGet would not find it.
   */
  public ActivityStarter Activity_Starter1;
  public ThunkableAdMobBanner AdMob_Banner1;
  public Button BtnAbout;
  public Button BtnHow;
  public Button BtnPlay;
  public Button Btnpp;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public HorizontalArrangement Horizontal_Arrangement4;
  public HorizontalArrangement Horizontal_Arrangement5;
  public HorizontalArrangement Horizontal_Arrangement6;
  public HorizontalArrangement Horizontal_Arrangement7;
  public Image Image1;
  public Notifier Notifier1;
  public Sound Soundbtn;
  public VerticalArrangement Vertical_Arrangement1;
  /**
   * The four queue lists are built by prepending, so they hold the newest entry first. $define
   * reverses the component, global-variable and after-creation lists to restore declaration order.
   * The event list is walked as is.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names and handler keys, such as BtnAbout$Click, to objects. It also binds
   * Screen1 to the form itself, so that components declared inside Screen1 can find their
   * container.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Handler and helper wrappers built in the constructor. Each pairs the shared frame object with
   * a distinct index and a name symbol. The handler wrappers are the values bound into the form
   * environment.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod BtnAbout$Click;
  public final ModuleMethod BtnPlay$Click;
  public final ModuleMethod BtnHow$Click;
  public final ModuleMethod Btnpp$Click;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod Notifier1$AfterChoosing;
  
  /**
   * The body is empty, so the formatted messages that callers build, for example in
   * addToFormEnvironment, are discarded.
   */
  public void androidLogForm(final Object message) {
  }
  
  /**
   * Binds a name in the form environment. run uses it for handler keys, and $define uses it for
   * the form itself and for each newly created component.
   */
  public void addToFormEnvironment(final Symbol name, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * Defaults to Boolean.FALSE rather than null. An unbound name therefore yields FALSE, which
   * never equals a component in dispatchEvent's identity check.
   */
  public Object lookupInFormEnvironment(final Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * The null check lets this run before run(CallContext) has created the environment; in that case
   * it returns the default. If the name is bound, the bound value is returned, even when that
   * value is FALSE.
   */
  public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
    final boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not check the environment for null. Calling it
   * before run(CallContext) creates the environment throws a NullPointerException.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  /**
   * Mirrors addToFormEnvironment, but for the separate global-variable environment, which $define
   * fills from the queued value thunks.
   */
  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends a (component . event) pair. For example, addToEvents(BtnAbout, Click) yields
   * ((BtnAbout . Click) ...), and $define later reads the car and cdr of each pair to register the
   * delegation.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element list (container, type, name, thunk). For example, BtnAbout is queued
   * as (Horizontal_Arrangement3, the Button class name, BtnAbout, initBtnAboutDesc). $define reads
   * these back with car, cadr, caddr and cadddr. A thunk of FALSE, as used for Notifier1, means no
   * properties are set.
   */
  public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Queues a (name, thunk) pair. $define applies the thunk and binds the result under the name in
   * the global-variable environment.
   */
  public void addToGlobalVars(final Object var, final Object value$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * The thunk queued here is a Promise, which $define forces after the globals are bound and
   * before any component is created.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * A null error is passed on as a null string, not the text "null".
   */
  public void sendError(final Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Gets the message by fetching ex's getMessage member as a named part and applying it. The alert
   * title is the error type for a YailRuntimeError and "Runtime Error" otherwise, and the button
   * reads "End Application". Any throwable raised while doing this is rethrown unchecked.
   */
  public void processException(final Object ex) {
    try {
      final Object applyResult = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this, applyResult == null ? null : applyResult.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  /**
   * Handles an event only if the component's name is bound in the form environment and the bound
   * object is the very instance that fired (compared with ==). A different object under the same
   * name is ignored, and false is returned. An unbound name removes the delegation for that
   * component and event. A handler that throws is logged, printed and alerted, and the result
   * stays false.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    boolean result = false;
    final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      if (this.lookupInFormEnvironment(componentSymbol) == component) {
        final Object handler = this.lookupHandler(componentName, eventName);
        try {
          // The Object[] arguments become a Scheme list before being applied, so a handler with
          // one parameter, such as Notifier1$AfterChoosing, receives its single argument in order.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        }
        catch (Throwable ex) {
          this.androidLogForm(ex.getMessage());
          ex.printStackTrace();
          this.processException(ex);
        }
      }
    }
    else {
      // Stops the dispatcher from routing this component and event to the form again, because no
      // component of that name exists here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }
  
  /**
   * Handlers are bound under keys such as BtnAbout$Click, so the full event name built from the
   * component and event must produce that key. A null name is passed through as null. A missing
   * handler yields the FALSE default from lookupInFormEnvironment.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  /**
   * Order matters here. run queues every declaration first, then the form binds itself as Screen1
   * so that top-level components find their container. Events are registered, and globals are
   * bound before the deferred screen properties are forced. Components are then processed in three
   * passes over the same reversed list. An exception from run is reported but startup continues. A
   * YailRuntimeError in the later steps is alerted, and any other throwable is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run, so the Scheme helpers used during
      // declaration and replay run with that language as the default.
      Language.setDefaults(Scheme.getInstance());
      try {
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      Screen1 = this;
      // Without this binding, the container lookup for Horizontal_Arrangement1, AdMob_Banner1,
      // Notifier1, Soundbtn and Activity_Starter1, all declared in Screen1, would return FALSE.
      this.addToFormEnvironment(symScreen1, this);
      // Walks the event pairs in their stored order, newest first, and converts each symbol to a
      // string for the dispatcher, mapping a null name to null.
      for (Object allEvents = this.events$Mnto$Mnregister; allEvents != LList.Empty; allEvents = ((Pair)allEvents).getCdr()) {
        final Object event = ((Pair)allEvents).getCar();
        final Object componentName = lists.car.apply1(event);
        final Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        // Prepended after run has finished, so after the reverse below it is processed last. Here
        // it is the only global queued, and its thunk yields null.
        this.addToGlobalVars(symTheNullValue, nullValueThunk);
        for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair)vars).getCdr()) {
          final Object var = ((Pair)vars).getCar();
          final Object varName = lists.car.apply1(var);
          final Object valueThunk = lists.cadr.apply1(var);
          // The thunk is applied now, and its result, not the thunk itself, is stored. Each global
          // therefore holds a value computed once at startup.
          this.addToGlobalVarEnvironment((Symbol)varName, Scheme.applyToArgs.apply1(valueThunk));
        }
        // Forcing the queued Promise applies the screen properties (title, orientation, background
        // and so on) before any child component exists.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          misc.force(((Pair)thunks).getCar());
        }
        // Reversing restores declaration order, which places each container before its children.
        // For example, Horizontal_Arrangement1 is created inside Screen1 before
        // Vertical_Arrangement1 looks it up as its own container.
        final LList components = lists.reverse(this.components$Mnto$Mncreate);
        // First create every component, then run the property thunks, then call Initialize.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          final Object component = ((Pair)rest).getCar();
          final Object componentName = lists.caddr.apply1(component);
          final Object componentTypeName = lists.cadr.apply1(component);
          // The container must already be bound, either as the form itself or as a component made
          // earlier in this loop. Otherwise the lookup returns FALSE and that becomes the
          // container passed to the constructor.
          final Object container = this.lookupInFormEnvironment((Symbol)lists.car.apply1(component));
          final Object componentObject = Invoke.make.apply2(componentTypeName, container);
          // Stores the new object in the public field of the same name, and the next line binds it
          // in the form environment. dispatchEvent's identity check compares against this
          // environment binding.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol)componentName, componentObject);
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          final Object component = ((Pair)rest).getCar();
          final Object init$Mnthunk = lists.cadddr.apply1(component);
          // Notifier1 is queued with FALSE in place of a thunk, so no properties are applied to
          // it.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          final Object component = ((Pair)rest).getCar();
          final Object componentName = lists.caddr.apply1(component);
          // Initialize runs only after every component exists and has its properties, so an
          // Initialize handler can safely refer to any component on the form.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  /**
   * Converts each symbol to its string, joins them and interns the result as a new symbol. The
   * strings are collected in reverse order and then reversed in place, so argument order is kept;
   * for example, symbols a and b-c give ab-c. A non-symbol argument fails the Symbol cast.
   */
  public static SimpleSymbol symbolAppend(final Object[] args) throws Throwable {
    final LList strSymbols = LList.makeList(args, 0);
    LList list = LList.Empty;
    for (Object rest = strSymbols; rest != LList.Empty; ) {
      final Pair pair = (Pair)rest;
      rest = pair.getCdr();
      list = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), list);
    }
    final Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    return misc.string$To$Symbol((CharSequence)appended);
  }
  
  /**
   * Value thunk for *the-null-value*. $define applies it once and binds its null result.
   */
  static Object nullValueThunk() {
    return null;
  }
  
  /**
   * Wrapped in a Promise by run outside the REPL and forced by $define. It sets the same screen
   * properties as the REPL branch of run, each coerced to its stated type. The last call's result
   * is returned.
   */
  static Object screen1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symScreen1, symActionBar, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Brain-Train", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundImage, "screenlogoo.jpg", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "LOGOGAME..png", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "landscape", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symShowStatusBar, Boolean.FALSE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symSizing, "Responsive", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Screen1", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, versionCodeValue, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "1.3", symTextType);
  }
  
  /**
   * list1 makes a one-element list and chain4 appends four more, giving five arguments: the
   * question, the "QUIT" title, "Yes", "", and TRUE. These match showChooseDialogArgTypes. The
   * user's answer arrives later through Notifier1$AfterChoosing.
   */
  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    final Pair args = LList.list1("Do you really want to EXIT?");
    LList.chain4(args, "QUIT", "Yes", "", Boolean.TRUE);
    return runtime.callComponentMethod(symNotifier1, symShowChooseDialog, args, showChooseDialogArgTypes);
  }
  
  /**
   * Requests a banner ad with no arguments. The banner is made visible only when its AdLoaded
   * event fires, in AdMob_Banner1$AdLoaded.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(symAdMobBanner1, symLoadAd, LList.Empty, LList.Empty);
  }
  
  /**
   * Fills the screen with the outer arrangement and sets its background color. This thunk runs in
   * the REPL, and its Desc twin runs during $define.
   */
  static Object initHorizontalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, colorNone, symNumberType);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParent, symNumberType);
  }
  
  static Object initHorizontalArrangement1Desc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, colorNone, symNumberType);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, fillParent, symNumberType);
  }
  
  /**
   * The vertical arrangement fills Horizontal_Arrangement1 and centers its children vertically,
   * using the alignVerticalCenter value.
   */
  static Object initVerticalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignVertical, alignVerticalCenter, symNumberType);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, fillParent, symNumberType);
  }
  
  static Object initVerticalArrangement1Desc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignVertical, alignVerticalCenter, symNumberType);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, fillParent, symNumberType);
  }
  
  /**
   * The image fills the width and takes the image1Height value as its height. ScalePictureToFit
   * makes the picture scale to that box.
   */
  static Object initImage1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symImage1, symHeight, image1Height, symNumberType);
    runtime.setAndCoerceProperty$Ex(symImage1, symWidth, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symImage1, symScalePictureToFit, Boolean.TRUE, symBooleanType);
  }
  
  static Object initImage1Desc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symImage1, symHeight, image1Height, symNumberType);
    runtime.setAndCoerceProperty$Ex(symImage1, symWidth, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symImage1, symScalePictureToFit, Boolean.TRUE, symBooleanType);
  }
  
  /**
   * Row that holds Horizontal_Arrangement3 through 7. It aligns its children to the bottom and
   * takes the horizontalArrangement2Height value as its height.
   */
  static Object initHorizontalArrangement2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignVertical, alignVerticalBottom, symNumberType);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeight, horizontalArrangement2Height, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, fillParent, symNumberType);
  }
  
  static Object initHorizontalArrangement2Desc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignVertical, alignVerticalBottom, symNumberType);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeight, horizontalArrangement2Height, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, fillParent, symNumberType);
  }
  
  /**
   * Horizontal_Arrangement3, 5 and 7 are the holders of BtnAbout, BtnPlay and BtnHow, and all
   * three share the same width value. Each button fills its holder.
   */
  static Object initHorizontalArrangement3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symHeight, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symWidth, horizontalArrangement3Width, symNumberType);
  }
  
  static Object initHorizontalArrangement3Desc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symHeight, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symWidth, horizontalArrangement3Width, symNumberType);
  }
  
  /**
   * Styles the About button: bold text at btnAboutFontSize, a background image, the label "About"
   * and a text color. The button fills Horizontal_Arrangement3.
   */
  static Object initBtnAboutRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBtnAbout, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symBtnAbout, symFontSize, btnAboutFontSize, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnAbout, symHeight, fillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnAbout, symWidth, fillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnAbout, symImage, "the-button-859350.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symBtnAbout, symText, "About", symTextType);
    return runtime.setAndCoerceProperty$Ex(symBtnAbout, symTextColor, btnAboutTextColor, symNumberType);
  }
  
  static Object initBtnAboutDesc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBtnAbout, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symBtnAbout, symFontSize, btnAboutFontSize, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnAbout, symHeight, fillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnAbout, symWidth, fillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnAbout, symImage, "the-button-859350.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symBtnAbout, symText, "About", symTextType);
    return runtime.setAndCoerceProperty$Ex(symBtnAbout, symTextColor, btnAboutTextColor, symNumberType);
  }
  
  /**
   * Every button handler first plays Soundbtn through its Play method and then performs its
   * action. Here the action is a three-argument message dialog whose types come from
   * aboutDialogArgTypes.
   */
  public Object BtnAbout$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(symSoundbtn, symPlay, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(symNotifier1, symShowMessageDialog, LList.list3("Created By Sample Games", "About", "ok"), aboutDialogArgTypes);
  }
  
  /**
   * Horizontal_Arrangement4 and 6 are the two remaining children of Horizontal_Arrangement2,
   * placed before Horizontal_Arrangement5 and 7. No component is declared inside either of them.
   */
  static Object initHorizontalArrangement4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symHeight, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symWidth, horizontalArrangement4Width, symNumberType);
  }
  
  static Object initHorizontalArrangement4Desc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symHeight, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symWidth, horizontalArrangement4Width, symNumberType);
  }
  
  static Object initHorizontalArrangement5Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symHeight, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symWidth, horizontalArrangement5Width, symNumberType);
  }
  
  static Object initHorizontalArrangement5Desc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symHeight, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symWidth, horizontalArrangement5Width, symNumberType);
  }
  
  /**
   * Play button styling. It uses the largest font size among the four buttons (btnPlayFontSize)
   * and fills Horizontal_Arrangement5.
   */
  static Object initBtnPlayRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBtnPlay, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symBtnPlay, symFontSize, btnPlayFontSize, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnPlay, symHeight, fillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnPlay, symWidth, fillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnPlay, symImage, "the-button-859351.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symBtnPlay, symText, "Play", symTextType);
    return runtime.setAndCoerceProperty$Ex(symBtnPlay, symTextColor, btnPlayTextColor, symNumberType);
  }
  
  static Object initBtnPlayDesc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBtnPlay, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symBtnPlay, symFontSize, btnPlayFontSize, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnPlay, symHeight, fillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnPlay, symWidth, fillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnPlay, symImage, "the-button-859351.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symBtnPlay, symText, "Play", symTextType);
    return runtime.setAndCoerceProperty$Ex(symBtnPlay, symTextColor, btnPlayTextColor, symNumberType);
  }
  
  /**
   * Opens the screen named "game" through the open-another-screen primitive, with one text
   * argument as described by openScreenArgTypes.
   */
  public Object BtnPlay$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(symSoundbtn, symPlay, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("game"), openScreenArgTypes, "open another screen");
  }
  
  static Object initHorizontalArrangement6Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement6, symHeight, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement6, symWidth, horizontalArrangement6Width, symNumberType);
  }
  
  static Object initHorizontalArrangement6Desc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement6, symHeight, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement6, symWidth, horizontalArrangement6Width, symNumberType);
  }
  
  static Object initHorizontalArrangement7Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement7, symHeight, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement7, symWidth, horizontalArrangement7Width, symNumberType);
  }
  
  static Object initHorizontalArrangement7Desc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement7, symHeight, fillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement7, symWidth, horizontalArrangement7Width, symNumberType);
  }
  
  /**
   * Styles the How To Play button, which fills Horizontal_Arrangement7.
   */
  static Object initBtnHowRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBtnHow, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symBtnHow, symFontSize, btnHowFontSize, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnHow, symHeight, fillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnHow, symWidth, fillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnHow, symImage, "the-button-859346.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symBtnHow, symText, "How To Play", symTextType);
    return runtime.setAndCoerceProperty$Ex(symBtnHow, symTextColor, btnHowTextColor, symNumberType);
  }
  
  static Object initBtnHowDesc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBtnHow, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symBtnHow, symFontSize, btnHowFontSize, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnHow, symHeight, fillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnHow, symWidth, fillParent, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnHow, symImage, "the-button-859346.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symBtnHow, symText, "How To Play", symTextType);
    return runtime.setAndCoerceProperty$Ex(symBtnHow, symTextColor, btnHowTextColor, symNumberType);
  }
  
  /**
   * Shows the rules text in a three-string message dialog after the click sound.
   */
  public Object BtnHow$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(symSoundbtn, symPlay, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(symNotifier1, symShowMessageDialog, LList.list3("The Answer for all the Questions could be 0/1/2. ", "How To Play", "ok"), howToPlayDialogArgTypes);
  }
  
  /**
   * Unlike the other buttons, Btnpp takes its own height and width values instead of fillParent,
   * and it is placed directly in Vertical_Arrangement1 below the button row.
   */
  static Object initBtnppRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBtnpp, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symBtnpp, symFontSize, btnppFontSize, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnpp, symHeight, btnppHeight, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnpp, symWidth, btnppWidth, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnpp, symImage, "the-button-859349_640.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symBtnpp, symText, "Privacy Policy", symTextType);
    return runtime.setAndCoerceProperty$Ex(symBtnpp, symTextColor, btnppTextColor, symNumberType);
  }
  
  static Object initBtnppDesc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBtnpp, symFontBold, Boolean.TRUE, symBooleanType);
    runtime.setAndCoerceProperty$Ex(symBtnpp, symFontSize, btnppFontSize, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnpp, symHeight, btnppHeight, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnpp, symWidth, btnppWidth, symNumberType);
    runtime.setAndCoerceProperty$Ex(symBtnpp, symImage, "the-button-859349_640.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symBtnpp, symText, "Privacy Policy", symTextType);
    return runtime.setAndCoerceProperty$Ex(symBtnpp, symTextColor, btnppTextColor, symNumberType);
  }
  
  /**
   * Action and DataUri are set again immediately before StartActivity, so the activity is always
   * started with these values, whatever they were changed to in between.
   */
  public Object Btnpp$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(symSoundbtn, symPlay, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.intent.action.VIEW", symTextType);
    runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri, "http://privacy.example/p/privacy-policy.html", symTextType);
    return runtime.callComponentMethod(symActivityStarter1, symStartActivity, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets the ad unit string and turns TestMode off. Visible is not set here; it becomes TRUE only
   * in AdMob_Banner1$AdLoaded.
   */
  static Object initAdMobBanner1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", symTextType);
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symTestMode, Boolean.FALSE, symBooleanType);
  }
  
  static Object initAdMobBanner1Desc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symAdUnitID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", symTextType);
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symTestMode, Boolean.FALSE, symBooleanType);
  }
  
  /**
   * Runs once an ad has loaded and only sets Visible to TRUE on the banner.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symVisible, Boolean.TRUE, symBooleanType);
  }
  
  /**
   * Receives the button text chosen in the back-press dialog. The sanitized choice is compared
   * with "Yes" using the "=" primitive. Only a match closes the application; for example, "Yes"
   * closes it, while any other choice returns Values.empty and leaves the screen open.
   */
  public Object Notifier1$AfterChoosing(final Object $choice) throws Throwable {
    Object sanitizeComponentData = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    final Object choice = (sanitizeComponentData instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(symChoice), " is not bound in the current context"), "Unbound Variable") : sanitizeComponentData;
    final Object yailEqualQ = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Yes"), equalArgTypes, "=");
    if (yailEqualQ != Boolean.FALSE) {
      sanitizeComponentData = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    else {
      sanitizeComponentData = Values.empty;
    }
    return sanitizeComponentData;
  }
  
  /**
   * Sets the sound file that each button handler plays before its action.
   */
  static Object initSoundbtnRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symSoundbtn, symSource, "button1.m4a", symTextType);
  }
  
  static Object initSoundbtnDesc() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symSoundbtn, symSource, "button1.m4a", symTextType);
  }
  
  /**
   * The same Action and DataUri values are assigned again in Btnpp$Click before each start.
   */
  static Object initActivityStarter1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.intent.action.VIEW", symTextType);
    return runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri, "http://privacy.example/p/privacy-policy.html", symTextType);
  }
  
  static Object initActivityStarter1Desc() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symActivityStarter1, symAction, "android.intent.action.VIEW", symTextType);
    return runtime.setAndCoerceProperty$Ex(symActivityStarter1, symDataUri, "http://privacy.example/p/privacy-policy.html", symTextType);
  }
  
  /**
   * Registers the module, creates the shared frame and links it back to this instance. It then
   * builds one ModuleMethod per helper, handler and property thunk. Each handler wrapper carries
   * the symbol it is later bound under, such as symBtnAboutClick. The static thunk fields are
   * reassigned on every construction.
   */
  public Screen1() {
    ModuleInfo.register(this);
    final Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7262376770972051105.scm:553");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    screen1Properties = new ModuleMethod(frame, 17, null, 0);
    Screen1$BackPressed = new ModuleMethod(frame, 18, symScreen1BackPressed, 0);
    Screen1$Initialize = new ModuleMethod(frame, 19, symScreen1Initialize, 0);
    initHorizontalArrangement1Repl = new ModuleMethod(frame, 20, null, 0);
    initHorizontalArrangement1Desc = new ModuleMethod(frame, 21, null, 0);
    initVerticalArrangement1Repl = new ModuleMethod(frame, 22, null, 0);
    initVerticalArrangement1Desc = new ModuleMethod(frame, 23, null, 0);
    initImage1Repl = new ModuleMethod(frame, 24, null, 0);
    initImage1Desc = new ModuleMethod(frame, 25, null, 0);
    initHorizontalArrangement2Repl = new ModuleMethod(frame, 26, null, 0);
    initHorizontalArrangement2Desc = new ModuleMethod(frame, 27, null, 0);
    initHorizontalArrangement3Repl = new ModuleMethod(frame, 28, null, 0);
    initHorizontalArrangement3Desc = new ModuleMethod(frame, 29, null, 0);
    initBtnAboutRepl = new ModuleMethod(frame, 30, null, 0);
    initBtnAboutDesc = new ModuleMethod(frame, 31, null, 0);
    BtnAbout$Click = new ModuleMethod(frame, 32, symBtnAboutClick, 0);
    initHorizontalArrangement4Repl = new ModuleMethod(frame, 33, null, 0);
    initHorizontalArrangement4Desc = new ModuleMethod(frame, 34, null, 0);
    initHorizontalArrangement5Repl = new ModuleMethod(frame, 35, null, 0);
    initHorizontalArrangement5Desc = new ModuleMethod(frame, 36, null, 0);
    initBtnPlayRepl = new ModuleMethod(frame, 37, null, 0);
    initBtnPlayDesc = new ModuleMethod(frame, 38, null, 0);
    BtnPlay$Click = new ModuleMethod(frame, 39, symBtnPlayClick, 0);
    initHorizontalArrangement6Repl = new ModuleMethod(frame, 40, null, 0);
    initHorizontalArrangement6Desc = new ModuleMethod(frame, 41, null, 0);
    initHorizontalArrangement7Repl = new ModuleMethod(frame, 42, null, 0);
    initHorizontalArrangement7Desc = new ModuleMethod(frame, 43, null, 0);
    initBtnHowRepl = new ModuleMethod(frame, 44, null, 0);
    initBtnHowDesc = new ModuleMethod(frame, 45, null, 0);
    BtnHow$Click = new ModuleMethod(frame, 46, symBtnHowClick, 0);
    initBtnppRepl = new ModuleMethod(frame, 47, null, 0);
    initBtnppDesc = new ModuleMethod(frame, 48, null, 0);
    Btnpp$Click = new ModuleMethod(frame, 49, symBtnppClick, 0);
    initAdMobBanner1Repl = new ModuleMethod(frame, 50, null, 0);
    initAdMobBanner1Desc = new ModuleMethod(frame, 51, null, 0);
    AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 52, symAdMobBanner1AdLoaded, 0);
    Notifier1$AfterChoosing = new ModuleMethod(frame, 53, symNotifier1AfterChoosing, 4097);
    initSoundbtnRepl = new ModuleMethod(frame, 54, null, 0);
    initSoundbtnDesc = new ModuleMethod(frame, 55, null, 0);
    initActivityStarter1Repl = new ModuleMethod(frame, 56, null, 0);
    initActivityStarter1Desc = new ModuleMethod(frame, 57, null, 0);
  }
  
  // In the REPL everything is applied at once; otherwise it is queued for $define.
  public final void run(final CallContext $ctx) throws Throwable {
    // Every dependent field starts from empty here: both environments, the four queues, the
    // Screen1 static and each component field. Each component is then declared after its
    // container: Horizontal_Arrangement1 inside Screen1, Vertical_Arrangement1 inside it, Image1,
    // Horizontal_Arrangement2 and Btnpp inside that, Horizontal_Arrangement3 through 7 inside
    // Horizontal_Arrangement2, and the buttons inside 3, 5 and 7.
    final Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named Screen1 and the global one Screen1-global-vars. The string is
    // built with stringAppend and converted back with toString.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
    final FString string = strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = symScreen1;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the screen properties are applied immediately and the last result is written to
    // the consumer. run() replaces that consumer with a void one.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1, symActionBar, Boolean.TRUE, symBooleanType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Brain-Train", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundImage, "screenlogoo.jpg", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "LOGOGAME..png", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "landscape", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symShowStatusBar, Boolean.FALSE, symBooleanType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symSizing, "Responsive", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Screen1", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, symBooleanType);
      runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, versionCodeValue, symNumberType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "1.3", symTextType), $result);
    }
    else {
      // Deferred as a Promise, because the form's properties should be applied by $define after
      // the globals are bound and before the components are created.
      this.addToFormDoAfterCreation(new Promise(screen1Properties));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the handler is bound in the runtime's current form environment; otherwise it
      // goes into this form's own environment under the same key.
      runtime.addToCurrentFormEnvironment(symScreen1BackPressed, this.Screen1$BackPressed);
    }
    else {
      this.addToFormEnvironment(symScreen1BackPressed, this.Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the delegation is registered at once on the runtime's current form. Otherwise
      // the pair is queued and registered by $define's event loop.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    }
    else {
      this.addToEvents(symScreen1, symBackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symScreen1Initialize, this.Screen1$Initialize);
    }
    else {
      this.addToFormEnvironment(symScreen1Initialize, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    }
    else {
      this.addToEvents(symScreen1, symInitialize);
    }
    // Nulled before queueing. The field is filled by $define when the component is created, or it
    // stays null in the REPL path, where the runtime adds the component.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, horizontalArrangement1ReplType, symHorizontalArrangement1, initHorizontalArrangement1Repl), $result);
    }
    else {
      this.addToComponents(symScreen1, horizontalArrangement1Type, symHorizontalArrangement1, initHorizontalArrangement1Desc);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, verticalArrangement1ReplType, symVerticalArrangement1, initVerticalArrangement1Repl), $result);
    }
    else {
      this.addToComponents(symHorizontalArrangement1, verticalArrangement1Type, symVerticalArrangement1, initVerticalArrangement1Desc);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, image1ReplType, symImage1, initImage1Repl), $result);
    }
    else {
      this.addToComponents(symVerticalArrangement1, image1Type, symImage1, initImage1Desc);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, horizontalArrangement2ReplType, symHorizontalArrangement2, initHorizontalArrangement2Repl), $result);
    }
    else {
      this.addToComponents(symVerticalArrangement1, horizontalArrangement2Type, symHorizontalArrangement2, initHorizontalArrangement2Desc);
    }
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, horizontalArrangement3ReplType, symHorizontalArrangement3, initHorizontalArrangement3Repl), $result);
    }
    else {
      this.addToComponents(symHorizontalArrangement2, horizontalArrangement3Type, symHorizontalArrangement3, initHorizontalArrangement3Desc);
    }
    this.BtnAbout = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement3, btnAboutReplType, symBtnAbout, initBtnAboutRepl), $result);
    }
    else {
      this.addToComponents(symHorizontalArrangement3, btnAboutType, symBtnAbout, initBtnAboutDesc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBtnAboutClick, this.BtnAbout$Click);
    }
    else {
      this.addToFormEnvironment(symBtnAboutClick, this.BtnAbout$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BtnAbout", "Click");
    }
    else {
      this.addToEvents(symBtnAbout, symClick);
    }
    this.Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, horizontalArrangement4ReplType, symHorizontalArrangement4, initHorizontalArrangement4Repl), $result);
    }
    else {
      this.addToComponents(symHorizontalArrangement2, horizontalArrangement4Type, symHorizontalArrangement4, initHorizontalArrangement4Desc);
    }
    this.Horizontal_Arrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, horizontalArrangement5ReplType, symHorizontalArrangement5, initHorizontalArrangement5Repl), $result);
    }
    else {
      this.addToComponents(symHorizontalArrangement2, horizontalArrangement5Type, symHorizontalArrangement5, initHorizontalArrangement5Desc);
    }
    this.BtnPlay = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement5, btnPlayReplType, symBtnPlay, initBtnPlayRepl), $result);
    }
    else {
      this.addToComponents(symHorizontalArrangement5, btnPlayType, symBtnPlay, initBtnPlayDesc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBtnPlayClick, this.BtnPlay$Click);
    }
    else {
      this.addToFormEnvironment(symBtnPlayClick, this.BtnPlay$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BtnPlay", "Click");
    }
    else {
      this.addToEvents(symBtnPlay, symClick);
    }
    this.Horizontal_Arrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, horizontalArrangement6ReplType, symHorizontalArrangement6, initHorizontalArrangement6Repl), $result);
    }
    else {
      this.addToComponents(symHorizontalArrangement2, horizontalArrangement6Type, symHorizontalArrangement6, initHorizontalArrangement6Desc);
    }
    this.Horizontal_Arrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, horizontalArrangement7ReplType, symHorizontalArrangement7, initHorizontalArrangement7Repl), $result);
    }
    else {
      this.addToComponents(symHorizontalArrangement2, horizontalArrangement7Type, symHorizontalArrangement7, initHorizontalArrangement7Desc);
    }
    this.BtnHow = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement7, btnHowReplType, symBtnHow, initBtnHowRepl), $result);
    }
    else {
      this.addToComponents(symHorizontalArrangement7, btnHowType, symBtnHow, initBtnHowDesc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBtnHowClick, this.BtnHow$Click);
    }
    else {
      this.addToFormEnvironment(symBtnHowClick, this.BtnHow$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BtnHow", "Click");
    }
    else {
      this.addToEvents(symBtnHow, symClick);
    }
    this.Btnpp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, btnppReplType, symBtnpp, initBtnppRepl), $result);
    }
    else {
      this.addToComponents(symVerticalArrangement1, btnppType, symBtnpp, initBtnppDesc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBtnppClick, this.Btnpp$Click);
    }
    else {
      this.addToFormEnvironment(symBtnppClick, this.Btnpp$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Btnpp", "Click");
    }
    else {
      this.addToEvents(symBtnpp, symClick);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, adMobBanner1ReplType, symAdMobBanner1, initAdMobBanner1Repl), $result);
    }
    else {
      this.addToComponents(symScreen1, adMobBanner1Type, symAdMobBanner1, initAdMobBanner1Desc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symAdMobBanner1AdLoaded, this.AdMob_Banner1$AdLoaded);
    }
    else {
      this.addToFormEnvironment(symAdMobBanner1AdLoaded, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    }
    else {
      this.addToEvents(symAdMobBanner1, symAdLoaded);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 is declared without a property thunk (FALSE), in both the REPL and the queued
      // path.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, notifier1ReplType, symNotifier1, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(symScreen1, notifier1Type, symNotifier1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symNotifier1AfterChoosing, this.Notifier1$AfterChoosing);
    }
    else {
      this.addToFormEnvironment(symNotifier1AfterChoosing, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    }
    else {
      this.addToEvents(symNotifier1, symAfterChoosing);
    }
    this.Soundbtn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, soundbtnReplType, symSoundbtn, initSoundbtnRepl), $result);
    }
    else {
      this.addToComponents(symScreen1, soundbtnType, symSoundbtn, initSoundbtnDesc);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, activityStarter1ReplType, symActivityStarter1, initActivityStarter1Repl), $result);
    }
    else {
      this.addToComponents(symScreen1, activityStarter1Type, symActivityStarter1, initActivityStarter1Desc);
    }
    // Called after all declarations, in both the REPL and the queued path.
    runtime.initRuntime();
  }
  
  /**
   * Swaps the context's consumer for a void one, so that REPL results written during
   * run(CallContext) are discarded. It then hands the saved consumer and any caught throwable to
   * ModuleBody.runCleanup. $define calls this method first.
   */
  @Override
  public void run() {
    final CallContext $ctx = CallContext.getInstance();
    final Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      this.run($ctx);
      $ex = null;
    }
    catch (Throwable ex) {
      $ex = ex;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }
  
  /**
   * Lets a checked Throwable leave a method that does not declare it. At call sites T is inferred
   * as RuntimeException, so the cast is unchecked and the original object is thrown unchanged. The
   * return type exists only so that callers can write throw rethrow(t), and it is never actually
   * returned.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
    throw (T)t;
  }
  
  static {
    // Each SimpleSymbol goes through readResolve to get the interned instance for its name, so
    // symbols with the same name are one object and can be compared by identity. A failure here is
    // rethrown unchecked and aborts class initialization.
    try {
      symAnyType = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      symLookupHandler = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter1ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      soundbtnType = new FString("com.google.appinventor.components.runtime.Sound");
      symSource = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
      soundbtnReplType = new FString("com.google.appinventor.components.runtime.Sound");
      symAfterChoosing = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
      symNotifier1AfterChoosing = (SimpleSymbol)new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // The argument-type lists are built as position-tagged pairs. The runtime reads only the
      // type symbols, in order; the file and position arguments only label each pair.
      equalArgTypes = PairWithPosition.make(symAnyType, PairWithPosition.make(symAnyType, LList.Empty, "/tmp/1537360479279_0.0988063400669007-0/youngandroidproject/../src/com/sampledev/Brain_Train/Screen1.yail", 888931), "/tmp/1537360479279_0.0988063400669007-0/youngandroidproject/../src/com/sampledev/Brain_Train/Screen1.yail", 888926);
      symChoice = (SimpleSymbol)new SimpleSymbol("$choice").readResolve();
      notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
      symAdLoaded = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      symAdMobBanner1AdLoaded = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      symVisible = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      symTestMode = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
      symAdUnitID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      adMobBanner1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      symBtnppClick = (SimpleSymbol)new SimpleSymbol("Btnpp$Click").readResolve();
      symStartActivity = (SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
      symDataUri = (SimpleSymbol)new SimpleSymbol("DataUri").readResolve();
      symAction = (SimpleSymbol)new SimpleSymbol("Action").readResolve();
      symActivityStarter1 = (SimpleSymbol)new SimpleSymbol("Activity_Starter1").readResolve();
      btnppType = new FString("com.google.appinventor.components.runtime.Button");
      btnppTextColor = IntNum.make(new int[] { -1, 0 });
      btnppWidth = IntNum.make(-1018);
      btnppHeight = IntNum.make(-1015);
      btnppFontSize = DFloNum.make(15);
      symBtnpp = (SimpleSymbol)new SimpleSymbol("Btnpp").readResolve();
      btnppReplType = new FString("com.google.appinventor.components.runtime.Button");
      symBtnHowClick = (SimpleSymbol)new SimpleSymbol("BtnHow$Click").readResolve();
      symTextType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      howToPlayDialogArgTypes = PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, LList.Empty, "/tmp/1537360479279_0.0988063400669007-0/youngandroidproject/../src/com/sampledev/Brain_Train/Screen1.yail", 729316), "/tmp/1537360479279_0.0988063400669007-0/youngandroidproject/../src/com/sampledev/Brain_Train/Screen1.yail", 729311), "/tmp/1537360479279_0.0988063400669007-0/youngandroidproject/../src/com/sampledev/Brain_Train/Screen1.yail", 729305);
      btnHowType = new FString("com.google.appinventor.components.runtime.Button");
      btnHowTextColor = IntNum.make(new int[] { -1, 0 });
      btnHowFontSize = DFloNum.make(18);
      symBtnHow = (SimpleSymbol)new SimpleSymbol("BtnHow").readResolve();
      btnHowReplType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement7Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement7Width = IntNum.make(-1020);
      symHorizontalArrangement7 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement7").readResolve();
      horizontalArrangement7ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement6Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement6Width = IntNum.make(-1006);
      symHorizontalArrangement6 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement6").readResolve();
      horizontalArrangement6ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symBtnPlayClick = (SimpleSymbol)new SimpleSymbol("BtnPlay$Click").readResolve();
      openScreenArgTypes = PairWithPosition.make(symTextType, LList.Empty, "/tmp/1537360479279_0.0988063400669007-0/youngandroidproject/../src/com/sampledev/Brain_Train/Screen1.yail", 569499);
      btnPlayType = new FString("com.google.appinventor.components.runtime.Button");
      btnPlayTextColor = IntNum.make(new int[] { -1, 0 });
      btnPlayFontSize = DFloNum.make(26);
      symBtnPlay = (SimpleSymbol)new SimpleSymbol("BtnPlay").readResolve();
      btnPlayReplType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement5Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement5Width = IntNum.make(-1020);
      symHorizontalArrangement5 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement5").readResolve();
      horizontalArrangement5ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement4Width = IntNum.make(-1006);
      symHorizontalArrangement4 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement4").readResolve();
      horizontalArrangement4ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symClick = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      symBtnAboutClick = (SimpleSymbol)new SimpleSymbol("BtnAbout$Click").readResolve();
      aboutDialogArgTypes = PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, LList.Empty, "/tmp/1537360479279_0.0988063400669007-0/youngandroidproject/../src/com/sampledev/Brain_Train/Screen1.yail", 409795), "/tmp/1537360479279_0.0988063400669007-0/youngandroidproject/../src/com/sampledev/Brain_Train/Screen1.yail", 409790), "/tmp/1537360479279_0.0988063400669007-0/youngandroidproject/../src/com/sampledev/Brain_Train/Screen1.yail", 409784);
      symShowMessageDialog = (SimpleSymbol)new SimpleSymbol("ShowMessageDialog").readResolve();
      symPlay = (SimpleSymbol)new SimpleSymbol("Play").readResolve();
      symSoundbtn = (SimpleSymbol)new SimpleSymbol("Soundbtn").readResolve();
      btnAboutType = new FString("com.google.appinventor.components.runtime.Button");
      btnAboutTextColor = IntNum.make(new int[] { -1, 0 });
      symTextColor = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      symText = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      symImage = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      btnAboutFontSize = IntNum.make(25);
      symFontSize = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      symFontBold = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      symBtnAbout = (SimpleSymbol)new SimpleSymbol("BtnAbout").readResolve();
      btnAboutReplType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement3Width = IntNum.make(-1020);
      symHorizontalArrangement3 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      horizontalArrangement3ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Height = IntNum.make(-1020);
      alignVerticalBottom = IntNum.make(3);
      symHorizontalArrangement2 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      image1Type = new FString("com.google.appinventor.components.runtime.Image");
      symScalePictureToFit = (SimpleSymbol)new SimpleSymbol("ScalePictureToFit").readResolve();
      image1Height = IntNum.make(-1026);
      symImage1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      image1ReplType = new FString("com.google.appinventor.components.runtime.Image");
      verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      alignVerticalCenter = IntNum.make(2);
      symAlignVertical = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      symVerticalArrangement1 = (SimpleSymbol)new SimpleSymbol("Vertical_Arrangement1").readResolve();
      verticalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symWidth = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      fillParent = IntNum.make(-2);
      symHeight = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      colorNone = IntNum.make(16777215);
      symBackgroundColor = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      symHorizontalArrangement1 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symInitialize = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      symScreen1Initialize = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      symLoadAd = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      symAdMobBanner1 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      symBackPressed = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      symScreen1BackPressed = (SimpleSymbol)new SimpleSymbol("Screen1$BackPressed").readResolve();
      symBooleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      // Nested from the outside in: four text types followed by one boolean, matching the
      // five-element list built in Screen1$BackPressed.
      showChooseDialogArgTypes = PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, PairWithPosition.make(symTextType, PairWithPosition.make(symBooleanType, LList.Empty, "/tmp/1537360479279_0.0988063400669007-0/youngandroidproject/../src/com/sampledev/Brain_Train/Screen1.yail", 98457), "/tmp/1537360479279_0.0988063400669007-0/youngandroidproject/../src/com/sampledev/Brain_Train/Screen1.yail", 98452), "/tmp/1537360479279_0.0988063400669007-0/youngandroidproject/../src/com/sampledev/Brain_Train/Screen1.yail", 98447), "/tmp/1537360479279_0.0988063400669007-0/youngandroidproject/../src/com/sampledev/Brain_Train/Screen1.yail", 98442), "/tmp/1537360479279_0.0988063400669007-0/youngandroidproject/../src/com/sampledev/Brain_Train/Screen1.yail", 98436);
      symShowChooseDialog = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();
      symNotifier1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      symVersionName = (SimpleSymbol)new SimpleSymbol("VersionName").readResolve();
      symNumberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      versionCodeValue = IntNum.make(4);
      symVersionCode = (SimpleSymbol)new SimpleSymbol("VersionCode").readResolve();
      symTitleVisible = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      symTitle = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      symSizing = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      symShowStatusBar = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
      symScreenOrientation = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      symIcon = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      symBackgroundImage = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      symAppName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      symActionBar = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      symTheNullValue = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol. It names the form environment, serves as the container for
      // top-level components and is the target of the screen properties.
      symScreen1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
}
