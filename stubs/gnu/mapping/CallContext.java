// Stand-in for Kawa's gnu.mapping.CallContext: the per-thread state of a call, where a match step
// leaves the accepted arguments and where output goes.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;

  public Object value1, value2, value3, value4;

  public Procedure proc;

  public int pc;

  public static CallContext getInstance() { return current.get(); }
}
