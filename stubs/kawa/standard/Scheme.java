// Stand-in for Kawa's kawa.standard.Scheme: the language, and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** A procedure and a list: calls the procedure with the list's elements. */
  public static final Procedure apply = new Procedure() {
    // Kawa's apply also takes single arguments before the final list; here exactly a procedure and
    // a list are expected.
    @Override
    public Object applyN(Object[] args) throws Throwable { return ((Procedure)args[0]).applyN(((LList)args[1]).toArray()); }
  };

  /** A procedure and its arguments: calls it. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() { return instance; }
}
