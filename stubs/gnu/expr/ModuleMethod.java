// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody, known by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  final ModuleBody module;
  public final int selector;
  final Object name;

  /** numArgs is Kawa's arity code; here the module's matchK checks each call. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object... args) throws Throwable {
    CallContext ctx = new CallContext();
    int code = args.length == 0 ? module.match0(this, ctx)
        : args.length == 1 ? module.match1(this, args[0], ctx)
        : args.length == 2 ? module.match2(this, args[0], args[1], ctx)
        : args.length == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx)
        : ModuleBody.NO_MATCH;
    if (code != 0) {
      int arg = code - ModuleBody.NO_MATCH_BAD_TYPE;
      throw new WrongType(null, String.valueOf(name), arg, arg > 0 && arg <= args.length ? args[arg - 1] : null);
    }
    return ctx.pc == 0 ? module.apply0(this)
        : ctx.pc == 1 ? module.apply1(this, ctx.value1)
        : ctx.pc == 2 ? module.apply2(this, ctx.value1, ctx.value2)
        : module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
  }
}
