// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style format; only ~A is used.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format; each ~A in it takes the next argument's display form. */
  public static String formatToString(int column, Object... args) {
    final String format = args[0].toString();
    final StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      if (format.charAt(i) == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        // Any directive other than ~A is copied as plain text here, where Kawa's format interprets
        // it.
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
