// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language, with apply and apply-to-args.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc args): the last argument is the list of arguments. */
  public static final Procedure apply = new Procedure() {
    // Only (apply proc list) works here; Kawa's apply also takes arguments before the list.
    @Override
    public Object apply2(Object proc, Object args) throws Throwable {
      return ((Procedure)proc).applyN(((LList)args).toArray());
    }
  };

  /** (proc arg ...): calls the first argument with the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      final Object[] rest = new Object[args.length - 1];
      System.arraycopy(args, 1, rest, 0, rest.length);
      return ((Procedure)args[0]).applyN(rest);
    }
  };

  public static Scheme getInstance() { return instance; }
}
