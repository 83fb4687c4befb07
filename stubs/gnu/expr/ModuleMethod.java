// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a compiled module, found by its
// selector. A call asks the module's matchK to accept the arguments, then its applyK runs it.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  /** Match codes at and above this mark a wrong type; the low bits give the argument's position. */
  static final int WRONG_TYPE = 0xFFF40000;

  public final int selector;

  final ModuleBody module;

  final Object name;

  /** The most arguments in bits 12 and up, the fewest in the low bits. */
  final int numArgs;

  final Map<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value) { properties.put(key, value); }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int count = args.length;
    int code = count < (numArgs & 0xFFF) || count > numArgs >> 12 ? -1 : match(args, CallContext.getInstance());
    if (code == 0) {
      switch (count) {
        case 0: return module.apply0(this);
        case 1: return module.apply1(this, args[0]);
        case 2: return module.apply2(this, args[0], args[1]);
        default: return module.apply4(this, args[0], args[1], args[2], args[3]);
      }
    }
    int position = code - WRONG_TYPE;
    if (position >= 1 && position <= count)
      throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
    throw new IllegalArgumentException("call to '" + name + "' with " + count + " arguments was refused");
  }

  private int match(Object[] args, CallContext context) {
    switch (args.length) {
      case 0: return module.match0(this, context);
      case 1: return module.match1(this, args[0], context);
      case 2: return module.match2(this, args[0], args[1], context);
      case 4: return module.match4(this, args[0], args[1], args[2], args[3], context);
      default: return -1;
    }
  }

  @Override
  public String toString() { return "#<procedure " + name + ">"; }
}
