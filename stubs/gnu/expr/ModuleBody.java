// Stand-in for Kawa's gnu.expr.ModuleBody, with the members Screen1$frame calls:
// a module takes no call that a subclass does not match and apply.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /** Kawa's code for a wrong type: add the argument's number. */
  public static final int NO_MATCH_BAD_TYPE = -786432;
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod proc) throws Throwable { throw noSuchCall(proc); }
  public Object apply1(ModuleMethod proc, Object arg1) { throw noSuchCall(proc); }
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) { throw noSuchCall(proc); }
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) { throw noSuchCall(proc); }

  public int match0(ModuleMethod proc, CallContext ctx) { return NO_MATCH; }
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) { return NO_MATCH; }
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { return NO_MATCH; }
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) { return NO_MATCH; }

  private static RuntimeException noSuchCall(ModuleMethod proc) {
    return new IllegalArgumentException("no such call: " + proc.name);
  }
}
