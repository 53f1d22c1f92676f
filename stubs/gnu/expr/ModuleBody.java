// Stand-in for Kawa's ModuleBody.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  public Object apply0(ModuleMethod proc) throws Throwable { throw new Error(); }
  public Object apply1(ModuleMethod proc, Object arg1) { throw new Error(); }
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) { throw new Error(); }
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) { throw new Error(); }
  public int match0(ModuleMethod proc, CallContext ctx) { return -1; }
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) { return -1; }
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { return -1; }
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) { return -1; }
}
