// Stand-in for App Inventor's Form.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component
{
  LinearLayout layout;

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(layout = new LinearLayout(this));
    layout.setOrientation(LinearLayout.VERTICAL);
    // Unlike App Inventor's Form, no Initialize event is dispatched after $define.
    $define();
  }

  public Form getDispatchDelegate() { return this; }

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
  public abstract void $define();

  public void Title(String title) { setTitle(title); }
}
