// Stand-in for App Inventor's EventDispatcher: hands a component's event to the
// names that its form registered for the event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class EventDispatcher
{
  /** (form, component name, event name) */
  private static final Set<List<Object>> registered = new LinkedHashSet<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registered.add(Arrays.asList(form, componentName, eventName));
  }

  public static void unregisterEventForDelegation(Form form, String componentName, String eventName) {
    registered.remove(Arrays.asList(form, componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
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
