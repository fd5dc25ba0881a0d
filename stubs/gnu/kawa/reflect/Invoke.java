// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make constructs an object of a class named at run
// time; invoke calls a method by name, as Kawa's reflective calls do.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    // args[0] must be a class name here, because a Class's toString adds a prefix; Kawa's make
    // also takes a class or type object.
    for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
      if (constructor.getParameterCount() == args.length - 1) {
        final Object[] actual = new Object[args.length - 1];
        System.arraycopy(args, 1, actual, 0, actual.length);
        try {
          return constructor.newInstance(convert(constructor.getParameterTypes(), actual));
        } catch (InvocationTargetException ex) {
          throw ex.getCause();
        }
      }
    }
    throw new NoSuchMethodException(args[0] + " has no constructor for " + (args.length - 1) + " arguments");
  }

  /** Calls the public method name of target that takes args.length arguments. */
  public static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      // The first public method with that name and count is taken, whatever its parameter types,
      // where Kawa picks the most specific one that the arguments fit.
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        try {
          return method.invoke(target, convert(method.getParameterTypes(), args));
        } catch (InvocationTargetException ex) {
          throw ex.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " for " + args.length + " arguments");
  }

  /** Scheme numbers and strings become the Java types that the parameters ask for. */
  private static Object[] convert(Class<?>[] types, Object[] args) {
    final Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      final Object arg = args[i];
      final Class<?> type = types[i];
      if (arg instanceof Number && (type == int.class || type == Integer.class)) {
        converted[i] = ((Number)arg).intValue();
      } else if (arg instanceof Number && (type == float.class || type == Float.class)) {
        converted[i] = ((Number)arg).floatValue();
      } else if (arg instanceof Number && (type == double.class || type == Double.class)) {
        converted[i] = ((Number)arg).doubleValue();
      } else if (arg instanceof CharSequence && type == String.class) {
        converted[i] = arg.toString();
      } else {
        converted[i] = arg;
      }
    }
    return converted;
  }
}
