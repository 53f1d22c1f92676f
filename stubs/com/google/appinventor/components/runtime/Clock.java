// Stand-in for App Inventor's Clock.
package com.google.appinventor.components.runtime;

import android.os.*;

public class Clock implements Component, Runnable
{
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;

  /**
   * Takes a Form here, where App Inventor's Clock takes a ComponentContainer.
   */
  public Clock(Form form) {
    this.form = form;
    TimerEnabled(true);
  }

  public Form getDispatchDelegate() { return form; }

  public void TimerInterval(int ms) {
    interval = ms;
    TimerEnabled(handler.hasCallbacks(this));
  }

  public void TimerEnabled(boolean enabled) {
    handler.removeCallbacks(this);
    if (enabled) {
      handler.postDelayed(this, interval);
    }
  }

  public void run() {
    handler.postDelayed(this, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
