// Stand-in for Kawa's ModuleMethod.
package gnu.expr;

import gnu.mapping.*;

public class ModuleMethod
{
  final ModuleBody module;
  public final int selector;

  /**
   * Ignores name and numArgs, which Kawa's ModuleMethod keeps as the procedure's name and arity.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
  }

  public Object applyN(Object... args) throws Throwable {
    CallContext ctx = new CallContext();
    int n = args.length, code = n == 0 ? module.match0(this, ctx) : n == 1 ? module.match1(this, args[0], ctx)
        : n == 2 ? module.match2(this, args[0], args[1], ctx) : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx) : -1;
    if (code != 0) {
      throw new WrongType(null, null, code + 786432, null); // -786432 + n: argument n has the wrong type
    }
    return n == 0 ? module.apply0(this) : n == 1 ? module.apply1(this, ctx.value1) : n == 2 ? module.apply2(this, ctx.value1, ctx.value2)
        : module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
  }
}
