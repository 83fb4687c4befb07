// Stand-in for Kawa's gnu.expr.ModuleBody: the body of a compiled module, which accepts (matchK)
// and runs (applyK) its procedures by selector. By default nothing matches and nothing runs.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
  public int match0(ModuleMethod method, CallContext context) { return -1; }

  public int match1(ModuleMethod method, Object value, CallContext context) { return -1; }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) { return -1; }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    return -1;
  }

  public Object apply0(ModuleMethod method) throws Throwable { throw refused(method); }

  public Object apply1(ModuleMethod method, Object value) throws Throwable { throw refused(method); }

  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable { throw refused(method); }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    throw refused(method);
  }

  private static IllegalArgumentException refused(ModuleMethod method) {
    return new IllegalArgumentException("no procedure with selector " + method.selector);
  }

  /** Restores the saved consumer, then rethrows the throwable unchanged if there was one. */
  public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
    context.consumer = saved;
    // A checked throwable is rethrown unwrapped here, and the context is not first run until done.
    // Kawa does both: it runs the context until done and wraps a checked throwable in a
    // WrappedException.
    if (thrown != null)
      ModuleBody.<RuntimeException>rethrow(thrown);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown) throws T { throw (T)thrown; }
}
