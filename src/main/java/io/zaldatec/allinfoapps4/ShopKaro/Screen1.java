package io.zaldatec.allinfoapps4.ShopKaro;

import android.util.Log;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Screen1 extends Form
{
  public static Screen1 Screen1;
  public Clock Clock1, Clock2;
  public WebViewer WebViewer1;
  static final Symbol Lit0 = Symbol.valueOf("Screen1"), Lit1 = Symbol.valueOf("g$index");

  final Map<Symbol, Object> form$Mnenvironment = new HashMap<>(), global$Mnvar$Mnenvironment = new HashMap<>();
  final List<Object[]> events$Mnto$Mnregister = new ArrayList<>(), components$Mnto$Mncreate = new ArrayList<>(),
      global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  final Screen1$frame frame = new Screen1$frame();
  { frame.$main = this; }
  final ModuleMethod
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 4097),
      android$Mnlog$Mnform = new ModuleMethod(frame, 2, "android-log-form", 4097),
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment", 8194),
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment", 8193),
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment", 4097),
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment", 8194),
      add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events", 8194),
      add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components", 16388),
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars", 8194),
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation", 4097),
      send$Mnerror = new ModuleMethod(frame, 12, "send-error", 4097),
      process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097),
      dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent", 16388),
      dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent", 16388),
      lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler", 8194),
      $define = new ModuleMethod(frame, 18, "$define", 0),
      Clock1$Timer = new ModuleMethod(frame, 36, "Clock1$Timer", 0),
      Clock2$Timer = new ModuleMethod(frame, 41, "Clock2$Timer", 0);
  /** lambda[k] calls the thunk lambdaK, k from 2 to 23 (selectors 17, 19-35, 37-40). */
  final ModuleMethod[] lambda = new ModuleMethod[24];
  {
    for (int k = 2; k <= 23; k++) {
      lambda[k] = new ModuleMethod(frame, k == 2 ? 17 : k < 20 ? k + 16 : k + 17, "lambda" + k, 0);
    }
  }

  public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }

  public void androidLogForm(Object message) { Log.i("Screen1", String.valueOf(message)); }

  public void addToFormEnvironment(Symbol name, Object object) { form$Mnenvironment.put(name, object); }

  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) { return form$Mnenvironment.containsKey(name); }

  public void addToGlobalVarEnvironment(Symbol name, Object object) { global$Mnvar$Mnenvironment.put(name, object); }

  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object var, Object valThunk) { global$Mnvars$Mnto$Mncreate.add(new Object[] { var, valThunk }); }

  public void addToFormDoAfterCreation(Object thunk) { form$Mndo$Mnafter$Mncreation.add(thunk); }

  public void sendError(Object error) { RetValManager.sendError(String.valueOf(error)); }

  public void processException(Object ex) {
    RuntimeErrorAlert.alert(this, ((Throwable) ex).getMessage(), "Runtime Error", "End Application");
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    Symbol registeredObject = Symbol.valueOf(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    if (lookupInFormEnvironment(registeredObject) != componentObject) {
      return false;
    }
    try {
      ((ModuleMethod) lookupHandler(registeredComponentName, eventName)).applyN(args);
      return true;
    } catch (Throwable exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    Symbol handler = Symbol.valueOf("any$" + getSimpleName(componentObject) + "$" + eventName);
    if (isBoundInFormEnvironment(handler)) {
      Object[] handlerArgs = new Object[args.length + 2];
      handlerArgs[0] = componentObject;
      handlerArgs[1] = notAlreadyHandled;
      System.arraycopy(args, 0, handlerArgs, 2, args.length);
      try {
        ((ModuleMethod) lookupInFormEnvironment(handler)).applyN(handlerArgs);
      } catch (Throwable exception) {
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation.applyN(lambda[3]);
      add$Mnto$Mncomponents.applyN(Lit0, Clock.class, Symbol.valueOf("Clock1"), lambda[4]);
      add$Mnto$Mncomponents.applyN(Lit0, WebViewer.class, Symbol.valueOf("WebViewer1"), lambda[5]);
      add$Mnto$Mncomponents.applyN(Lit0, Clock.class, Symbol.valueOf("Clock2"), lambda[6]);
      add$Mnto$Mnglobal$Mnvars.applyN(Lit1, lambda[7]);
      for (int i = 1; i <= 8; i++) {
        add$Mnto$Mnglobal$Mnvars.applyN(Symbol.valueOf("g$name" + i), lambda[7 + i]);
      }
      for (int i = 1; i <= 8; i++) {
        add$Mnto$Mnglobal$Mnvars.applyN(Symbol.valueOf("g$url" + i), lambda[15 + i]);
      }
      add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf("Clock1$Timer"), Clock1$Timer);
      add$Mnto$Mnevents.applyN(Symbol.valueOf("Clock1"), "Timer");
      add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf("Clock2$Timer"), Clock2$Timer);
      add$Mnto$Mnevents.applyN(Symbol.valueOf("Clock2"), "Timer");
    } catch (Throwable exception) {
      processException(exception);
    }
    Screen1 = this;
    addToFormEnvironment(Lit0, this);
    for (Object[] event : events$Mnto$Mnregister) {
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }
    try {
      addToGlobalVars(Symbol.valueOf("*the-null-value*"), lambda[2]);
      for (Object[] var : global$Mnvars$Mnto$Mncreate) {
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
      }
      for (Object thunk : form$Mndo$Mnafter$Mncreation) {
        ((ModuleMethod) thunk).applyN();
      }
      for (Object[] info : components$Mnto$Mncreate) {
        Object component = ((Class<?>) info[1]).getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol) info[0]));
        getClass().getField(info[2].toString()).set(this, component);
        addToFormEnvironment((Symbol) info[2], component);
      }
      for (Object[] info : components$Mnto$Mncreate) {
        ((ModuleMethod) info[3]).applyN();
      }
    } catch (Throwable exception) {
      processException(exception);
    }
  }

  /** Shows shop number g$index: its name as the title and its page in WebViewer1. */
  void showShop() {
    Object index = global$Mnvar$Mnenvironment.get(Lit1);
    Title((String) global$Mnvar$Mnenvironment.get(Symbol.valueOf("g$name" + index)));
    WebViewer1.GoToUrl((String) global$Mnvar$Mnenvironment.get(Symbol.valueOf("g$url" + index)));
  }

  public Object Clock1$Timer() {
    Clock1.TimerEnabled(false);
    WebViewer1.Visible(true);
    showShop();
    Clock2.TimerEnabled(true);
    return Values.empty;
  }

  public Object Clock2$Timer() {
    addToGlobalVarEnvironment(Lit1, (Integer) global$Mnvar$Mnenvironment.get(Lit1) % 8 + 1);
    showShop();
    return Values.empty;
  }

  static Object lambda2() { return null; }
  static Object lambda3() { Screen1.Title("ShopKaro"); return null; }
  static Object lambda4() { Screen1.Clock1.TimerInterval(3000); return null; }
  static Object lambda5() { Screen1.WebViewer1.Visible(false); return null; }
  static Object lambda6() { Screen1.Clock2.TimerEnabled(false); Screen1.Clock2.TimerInterval(10000); return null; }
  static Object lambda7() { return 1; }
  static Object lambda8() { return "Amazon"; }
  static Object lambda9() { return "Flipkart"; }
  static Object lambda10() { return "Myntra"; }
  static Object lambda11() { return "Snapdeal"; }
  static Object lambda12() { return "Ajio"; }
  static Object lambda13() { return "Meesho"; }
  static Object lambda14() { return "Nykaa"; }
  static Object lambda15() { return "Tata CLiQ"; }
  static Object lambda16() { return "https://www.amazon.in"; }
  static Object lambda17() { return "https://www.flipkart.com"; }
  static Object lambda18() { return "https://www.myntra.com"; }
  static Object lambda19() { return "https://www.snapdeal.com"; }
  static Object lambda20() { return "https://www.ajio.com"; }
  static Object lambda21() { return "https://www.meesho.com"; }
  static Object lambda22() { return "https://www.nykaa.com"; }
  static Object lambda23() { return "https://www.tatacliq.com"; }
}
