// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module, whose applyK methods run its
// ModuleMethods by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public abstract class ModuleBody extends Procedure {
  /** The module's top-level body. */
  public void run() {
  }

  /** Puts back the consumer that run(CallContext) was given, then rethrows what the body threw. */
  public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
    ctx.consumer = saved;
    if (th != null) {
      // A checked exception is rethrown as it is in this stub, where Kawa wraps it in a
      // WrappedException.
      throw ModuleBody.<RuntimeException>sneaky(th);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
    throw (T)t;
  }

  public Object apply0(ModuleMethod method) throws Throwable { return applyN(method, new Object[0]); }
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { return applyN(method, new Object[] { arg1 }); }
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { return applyN(method, new Object[] { arg1, arg2 }); }
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { return applyN(method, new Object[] { arg1, arg2, arg3, arg4 }); }

  /** A frame overrides the applyK for its selectors; what none handles ends here. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no selector " + method.selector + " with " + args.length + " arguments in " + this);
  }
}
