/*
 * Routes Kawa procedure calls onto methods of the Screen1 instance in $main or onto Screen1's
 * static lambdaN methods, choosing the target by each ModuleMethod's integer selector. Each arity
 * in use (zero, one, two and four arguments) has a pair of methods: matchN checks argument types
 * and stores the arguments, procedure and argument count in a CallContext, and applyN casts the
 * arguments and makes the call. Selectors with no case here are passed to the ModuleBody
 * superclass.
 */
package io.zaldatec.allinfoapps4.ShopKaro;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody
{
    /**
     * Target of every instance-method case; as a Java field it is null until assigned, so those
     * cases cannot succeed before it is set.
     */
    Screen1 $main;
  
    @Override
    public Object apply1(ModuleMethod proc, Object arg1)
    {
      // Any exception a case throws, checked or not, leaves through rethrow$ unchanged, so callers
      // see the original throwable rather than a wrapper.
      try {
        Symbol symbol;
        switch (proc.selector) {
        case 1:
          return $main.getSimpleName(arg1);
        case 2:
          $main.androidLogForm(arg1);
          // Procedures run only for their side effect return Values.empty rather than null.
          return Values.empty;
        case 4:
          try {
            // A failed cast becomes a WrongType naming the procedure and argument position 1,
            // instead of a bare ClassCastException.
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return $main.lookupInFormEnvironment(symbol);
        case 6:
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // The Java boolean is boxed as the shared Boolean.TRUE or Boolean.FALSE constant so it
          // can be returned as an Object.
          return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        case 11:
          $main.addToFormDoAfterCreation(arg1);
          return Values.empty;
        case 12:
          $main.sendError(arg1);
          return Values.empty;
        case 13:
          $main.processException(arg1);
          return Values.empty;
        default:
          // Selectors not listed here, such as 3 or 9, are left to ModuleBody.
          return super.apply1(proc, arg1);
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
      switch (proc.selector) {
      case 1:
      case 2:
      case 11:
      case 12:
        // On success the argument, procedure and pc are stored in ctx and 0 is returned; pc holds
        // the argument count, here 1. Selectors 1, 2, 11 and 12 accept any argument.
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;

        return 0;
      case 4:
      case 6:
        // Selectors 4 and 6 reject a non-Symbol argument here with a negative code, so the casts
        // in apply1 are not reached with a wrong type.
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13:
        // Selector 13 accepts only a Throwable, although apply1 passes arg1 to processException
        // without a cast.
        if (!(arg1 instanceof Throwable))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, ctx);
      }
    }
    
    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2)
    {
      try {
        Symbol checkedSymbol;
        switch (proc.selector) {
        case 3:
          try {
            checkedSymbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          $main.addToFormEnvironment(checkedSymbol, arg2);
          return Values.empty;
          
        // Selector 4 also appears in apply1; with two arguments, the second goes to the
        // two-argument lookupInFormEnvironment overload.
        case 4:
          try{
            checkedSymbol = (Symbol) arg1;
          }catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);

          }
          return $main.lookupInFormEnvironment(checkedSymbol, arg2);
        case 7:
          try {
            checkedSymbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);

          }
          $main.addToGlobalVarEnvironment(checkedSymbol, arg2);
          return Values.empty;
        case 8:
          $main.addToEvents(arg1, arg2);
          return Values.empty;
        case 10:
          $main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 16:
          return $main.lookupHandler(arg1,arg2);

        default:
          return super.apply2(proc, arg1, arg2);
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
      switch (proc.selector) {
      case 3:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 7:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      // Selectors 8, 10 and 16 take any two arguments; for 3, 4 and 7 only the first argument is
      // type-checked.
      case 8:
      case 10:
      case 16:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, ctx);
      }
    }
    
    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
    {
      try {
        // These locals are shared by the cases below, which assign them in turn before each call.
        Component component;
        String componentName;
        String eventName;
        boolean notAlreadyHandled;
        Object[] args;
        switch (proc.selector) {
        case 9:
          $main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        // All four arguments are cast in order, and a failure reports its own position; for
        // example, a non-String event name gives a WrongType with position 3.
        case 14:
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        case 15:
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }
          try {
            eventName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }
          // Anything other than #f counts as true
          notAlreadyHandled = arg3 != Boolean.FALSE;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          // Example: an arg3 of null or Boolean.TRUE makes notAlreadyHandled true, and only the
          // Boolean.FALSE instance makes it false.
          $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          return Values.empty;
        default:
          return super.apply4(proc, arg1, arg2, arg3, arg4);
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      switch (proc.selector) {
      // Selector 9 stores all four arguments unchecked, and addToComponents receives them as
      // Objects.
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;

        return 0;
      case 14:
        // Arguments are checked in order, and each is stored before the next is checked; the first
        // failure returns a code one higher per position, from -786431 for the first to -786428
        // for the fourth.
        if (!(arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[]))
          return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 15:
        if (!(arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        // For selector 15, arg3 and arg4 are stored unchecked; apply4 still casts arg4 and raises
        // WrongType if it is not an Object array.
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);

      }
    }
    
    @Override
    public Object apply0(ModuleMethod proc)
      throws Throwable
    {
      // apply0 declares throws Throwable, so it needs no rethrow$ wrapper. Selectors 17 to 41 call
      // Screen1's static lambdaN methods, except 18, which runs $define on the instance, and 36
      // and 41, which call the Clock1$Timer and Clock2$Timer instance methods.
      switch (proc.selector) {
      case 17:
        return Screen1.lambda2();
      case 18:
        $main.$define();
        return Values.empty;
      case 19:
        return Screen1.lambda3();
      case 20:
        return Screen1.lambda4();
      case 21:
        return Screen1.lambda5();
      case 22:
        return Screen1.lambda6();
      case 23:
        return Screen1.lambda7();
      case 24:
        return Screen1.lambda8();
      case 25:
        return Screen1.lambda9();
      case 26:
        return Screen1.lambda10();
      case 27:
        return Screen1.lambda11();
      case 28:
        return Screen1.lambda12();
      case 29:
        return Screen1.lambda13();
      case 30:
        return Screen1.lambda14();
      case 31:
        return Screen1.lambda15();
      case 32:
        return Screen1.lambda16();
      case 33:
        return Screen1.lambda17();
      case 34:
        return Screen1.lambda18();
      case 35:
        return Screen1.lambda19();
      case 36:
        return $main.Clock1$Timer();
      case 37:
        return Screen1.lambda20();
      case 38:
        return Screen1.lambda21();
      case 39:
        return Screen1.lambda22();
      case 40:
        return Screen1.lambda23();
      case 41:
        return $main.Clock2$Timer();
      }
      // Selectors outside 17 to 41 fall out of the switch to the superclass.
      return super.apply0(proc);
    }
    
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
      // Every selector handled by apply0, 17 through 41 with none skipped, is accepted without
      // checks, and pc is set to 0 for no arguments.
      switch (proc.selector) {
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      }
      return super.match0(proc, ctx);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original throwable propagates
      // unchanged. The RuntimeException return type lets callers write throw rethrow$(e), which
      // ends that path for the compiler.
      throw (T) thrown;
    }
}
