// Stand-in for Kawa's gnu.lists.LList: a Scheme list; Empty is the empty list, a Pair any other.
package gnu.lists;

public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(Object a) { return new Pair(a, Empty); }
  public static Pair list2(Object a, Object b) { return new Pair(a, list1(b)); }
  public static Pair list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }
  public static Pair list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

  /** Appends four elements after the last pair of list, and answers the new last pair. */
  public static Pair chain4(Pair list, Object a, Object b, Object c, Object d) {
    while (list.cdr != Empty) {
      list = (Pair)list.cdr;
    }
    list.cdr = list4(a, b, c, d);
    return (Pair)((Pair)((Pair)((Pair)list.cdr).cdr).cdr).cdr;
  }

  public static LList makeList(Object[] values, int start) {
    LList list = Empty;
    for (int i = values.length; --i >= start; ) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      final Pair pair = (Pair)list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray() {
    int n = 0;
    for (Object l = this; l != Empty; l = ((Pair)l).cdr) {
      n++;
    }
    final Object[] array = new Object[n];
    Object l = this;
    for (int i = 0; i < n; i++, l = ((Pair)l).cdr) {
      array[i] = ((Pair)l).car;
    }
    return array;
  }
}
