// Stand-in for App Inventor's EventDispatcher.
package com.google.appinventor.components.runtime;

import java.util.*;

public final class EventDispatcher
{
  private static final Set<List<Object>> registered = new LinkedHashSet<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registered.add(List.of(form, componentName, eventName));
  }

  public static void unregisterEventForDelegation(Form form, String componentName, String eventName) {
    registered.remove(List.of(form, componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) { return componentName + "$" + eventName; }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // App Inventor first asks the form's canDispatchEvent; this stub dispatches without that
    // check.
    Form form = component.getDispatchDelegate();
    boolean handled = false;
    for (List<Object> entry : new ArrayList<>(registered)) {
      if (entry.get(0) == form && entry.get(2).equals(eventName)) {
        handled |= form.dispatchEvent(component, (String) entry.get(1), eventName, args);
      }
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
