/*
 * Shows a ShopKaro splash title for three seconds, then a web view that steps through eight shop
 * names and sites every ten seconds, wrapping from the eighth back to the first. $define fills
 * queues of component specs, global thunks, event handlers and after-creation thunks, then drains
 * them in a set order. The thunks come from the procedures table and reach the form through the
 * static Screen1 field. Timer events come back through dispatchEvent, and both timer handlers
 * share the index that showShop reads to pick the title and URL.
 */
package io.zaldatec.allinfoapps4.ShopKaro;

import android.util.Log;
import com.google.appinventor.components.runtime.*;
import com.google.appinventor.components.runtime.util.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import static gnu.mapping.Symbol.valueOf;
import java.util.*;
import java.util.stream.Stream;

public class Screen1 extends Form
{
  /**
   * Set in $define before any thunk runs, since the static thunks reach the form and its
   * components only through it.
   */
  public static Screen1 Screen1;
  /**
   * Public and named as in $define, which assigns each new component with getField on its name.
   */
  public Clock Clock1, Clock2;
  public WebViewer WebViewer1;
  /**
   * FORM_NAME is bound to the form itself and names the container of every component; INDEX_VAR
   * holds the shop number, 1 to 8.
   */
  static final Symbol FORM_NAME = valueOf("Screen1"), INDEX_VAR = valueOf("g$index");

  final Map<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
  final List<Object[]> eventsToRegister = new ArrayList<>(), componentsToCreate = new ArrayList<>(),
      globalVarsToCreate = new ArrayList<>();
  final List<Object> formDoAfterCreation = new ArrayList<>();

  /** The frame's procedures by selector; 17, 19-35 and 37-40 are the thunks lambda2-lambda23. */
  final ModuleMethod[] procedures = new ModuleMethod[42];
  {
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    for (int i = 1; i <= 41; i++) {
      procedures[i] = new ModuleMethod(frame, i, null, 0);
    }
  }

  /**
   * lambda(2) gives 17, lambda(7) gives 7 + 16 = 23 and lambda(20) gives 20 + 17 = 37, skipping
   * 36, which $define binds as the Clock1$Timer handler.
   */
  ModuleMethod lambda(int k) { return procedures[k == 2 ? 17 : k < 20 ? k + 16 : k + 17]; }

  String getSimpleName(Object object) { return object.getClass().getSimpleName(); }
  void androidLogForm(Object message) { Log.i("Screen1", String.valueOf(message)); }
  void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }
  /**
   * Boolean.FALSE marks an unbound name; dispatchGenericEvent compares against it by identity.
   */
  Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }
  Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return formEnvironment.getOrDefault(name, defaultValue); }
  boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }
  void addToGlobalVarEnvironment(Symbol name, Object object) { globalVarEnvironment.put(name, object); }
  void addToEvents(Object componentName, Object eventName) { eventsToRegister.add(new Object[] { componentName, eventName }); }
  void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    componentsToCreate.add(new Object[] { containerName, componentType, componentName, initThunk });
  }
  void addToGlobalVars(Object var, Object valThunk) { globalVarsToCreate.add(new Object[] { var, valThunk }); }
  void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }
  void sendError(Object error) { RetValManager.sendError(String.valueOf(error)); }
  void processException(Object ex) { RuntimeErrorAlert.alert(this, ((Throwable) ex).getMessage(), "Runtime Error", "End Application"); }

  @Override
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
    Symbol name = valueOf(componentName);
    // An unbound name drops its registration, so later dispatches skip it, and the event reports
    // unhandled.
    if (!isBoundInFormEnvironment(name)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    } else if (lookupInFormEnvironment(name) == componentObject) {
      try {
        ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
        return true;
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
    }
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupHandler("any$" + getSimpleName(componentObject), eventName);
    if (handler != Boolean.FALSE) {
      try {
        ((ModuleMethod) handler).applyN(Stream.concat(Stream.of(componentObject, notAlreadyHandled), Stream.of(args)).toArray());
      } catch (Throwable exception) {
        processException(exception);
      }
    }
  }

  Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(valueOf(EventDispatcher.makeFullEventName((String) componentName, (String) eventName)));
  }

  @Override
  public void $define() {
    try {
      // After-creation thunks run before components exist, so they must not touch component
      // fields.
      addToFormDoAfterCreation(lambda(3));
      // Init thunks: Clock1 waits 3000 ms, WebViewer1 starts hidden, Clock2 starts off with a
      // 10000 ms interval.
      addToComponents(FORM_NAME, Clock.class, valueOf("Clock1"), lambda(4));
      addToComponents(FORM_NAME, WebViewer.class, valueOf("WebViewer1"), lambda(5));
      addToComponents(FORM_NAME, Clock.class, valueOf("Clock2"), lambda(6));
      addToGlobalVars(INDEX_VAR, lambda(7));
      for (int i = 1; i <= 8; i++) {
        // i = 1 takes lambda(8) and lambda(16); i = 8 takes lambda(15) and lambda(23).
        addToGlobalVars(valueOf("g$name" + i), lambda(7 + i));
        addToGlobalVars(valueOf("g$url" + i), lambda(15 + i));
      }
      addToFormEnvironment(valueOf("Clock1$Timer"), procedures[36]);
      addToEvents(valueOf("Clock1"), "Timer");
      addToFormEnvironment(valueOf("Clock2$Timer"), procedures[41]);
      addToEvents(valueOf("Clock2"), "Timer");
      Screen1 = this;
      // Must precede the component loop, which finds each container under FORM_NAME.
      addToFormEnvironment(FORM_NAME, this);
      for (Object[] event : eventsToRegister) {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      addToGlobalVars(valueOf("*the-null-value*"), lambda(2));
      for (Object[] var : globalVarsToCreate) {
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
      }
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).applyN();
      }
      for (Object[] info : componentsToCreate) {
        // Each type needs a public constructor taking a Form; a failure skips the rest of $define.
        Object component = ((Class<?>) info[1]).getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol) info[0]));
        getClass().getField(info[2].toString()).set(this, component);
        addToFormEnvironment((Symbol) info[2], component);
      }
      // A second pass, so every init thunk can use any component.
      for (Object[] info : componentsToCreate) {
        ((ModuleMethod) info[3]).applyN();
      }
    } catch (Throwable exception) {
      processException(exception);
    }
  }

  void showShop() {
    // Index 3 reads g$name3 and g$url3; an index outside 1 to 8 gives null for both.
    Object index = globalVarEnvironment.get(INDEX_VAR);
    Title((String) globalVarEnvironment.get(valueOf("g$name" + index)));
    WebViewer1.GoToUrl((String) globalVarEnvironment.get(valueOf("g$url" + index)));
  }

  /**
   * Turning Clock1 off makes the splash tick fire once; then the shop at the current index shows
   * and Clock2 begins stepping.
   */
  Object Clock1$Timer() {
    Clock1.TimerEnabled(false);
    WebViewer1.Visible(true);
    showShop();
    Clock2.TimerEnabled(true);
    return null;
  }

  Object Clock2$Timer() {
    // 3 gives 3 % 8 + 1 = 4 and 8 gives 0 + 1 = 1, keeping the index in 1 to 8.
    addToGlobalVarEnvironment(INDEX_VAR, (Integer) globalVarEnvironment.get(INDEX_VAR) % 8 + 1);
    showShop();
    return null;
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
