// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) as a procedure that calls the
// object's public method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object apply2(final Object object, final Object name) {
    // Only a method is reached here, where Kawa's (object:name) can also read a field.
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return Invoke.invoke(object, name.toString(), args);
      }
    };
  }
}
