// Stand-in for Kawa's kawa.lib.lists: the Scheme list procedures that the app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Cxr(0, false);
  public static final Procedure cdr = new Cxr(1, true);
  public static final Procedure cadr = new Cxr(1, false);
  public static final Procedure caddr = new Cxr(2, false);
  public static final Procedure cadddr = new Cxr(3, false);

  public static Pair cons(Object car, Object cdr) { return Pair.make(car, cdr); }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object l = list; l != LList.Empty; l = ((Pair)l).getCdr()) {
      reversed = Pair.make(((Pair)l).getCar(), reversed);
    }
    return reversed;
  }

  /** Takes cdrs times the cdr, then the car, or the last cdr when tail is set. */
  private static class Cxr extends Procedure {
    private final int cdrs;
    private final boolean tail;

    Cxr(int cdrs, boolean tail) {
      this.cdrs = cdrs;
      this.tail = tail;
    }

    @Override
    public Object apply1(Object list) {
      Pair pair = (Pair)list;
      for (int i = tail ? 1 : 0; i < cdrs; i++) {
        pair = (Pair)pair.getCdr();
      }
      return tail ? pair.getCdr() : pair.getCar();
    }
  }
}
