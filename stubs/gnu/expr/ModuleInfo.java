// Stand-in for Kawa's gnu.expr.ModuleInfo: the registry of module instances. Nothing here looks a
// module up by its class, so registering keeps nothing.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object instance) {
  }
}
