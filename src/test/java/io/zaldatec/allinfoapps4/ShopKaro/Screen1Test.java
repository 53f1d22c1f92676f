/*
 * Starts Screen1 as a Robolectric activity, advances the main looper in virtual seconds to fire
 * its clocks, and checks the window title and the last URL loaded into the WebView, the first
 * child of the form's layout. Two tests apply procedures entries directly by selector and check
 * the environments, event queue, alerts and log.
 */
package io.zaldatec.allinfoapps4.ShopKaro;

import static gnu.mapping.Symbol.valueOf;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.EventDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  Screen1 s = Robolectric.setupActivity(Screen1.class);
  WebView web = (WebView) ((ViewGroup) shadowOf(s).getContentView()).getChildAt(0);
  String amazon = "https://www.amazon.in";

  /**
   * Time adds up across calls, so after(3) then after(9) checks 12 seconds.
   */
  void after(int seconds, String shop, String url) {
    ShadowLooper.idleMainLooper(seconds, java.util.concurrent.TimeUnit.SECONDS);
    assertEquals(shop, s.getTitle());
    assertEquals(url, shadowOf(web).getLastLoadedUrl());
  }

  @Test
  public void start() {
    after(0, "ShopKaro", null);
    assertFalse(web.isShown());
    assertEquals(1, s.globalVarEnvironment.get(Screen1.INDEX_VAR));
    assertEquals("https://www.tatacliq.com", s.globalVarEnvironment.get(valueOf("g$url8")));
    assertNull(s.globalVarEnvironment.getOrDefault(valueOf("*the-null-value*"), 0));
    assertSame(s.WebViewer1, s.lookupInFormEnvironment(valueOf("WebViewer1")));
  }

  @Test
  public void clock1EndsTheSplash() {
    after(3, "Amazon", amazon);
    assertTrue(web.isShown());
    // Clock2's first tick is due at 13 seconds, so nothing has changed.
    after(9, "Amazon", amazon);
  }

  @Test
  public void clock2ShowsTheNextShop() {
    // A 3 s splash plus 10 s steps to shop 2; 70 s more is seven steps, 2 to 8 then back to 1.
    after(13, "Flipkart", "https://www.flipkart.com");
    after(70, "Amazon", amazon);
  }

  @Test
  public void dispatch() throws Throwable {
    EventDispatcher.registerEventForDelegation(s, "Ghost", "Timer");
    // Ghost is unbound here, so it is unregistered and the failing handler bound below is never
    // reached by the Clock1 tick.
    assertFalse(s.dispatchEvent(s.Clock1, "Ghost", "Timer", null));
    s.addToFormEnvironment(valueOf("Ghost"), s.Clock1);
    s.addToFormEnvironment(valueOf("Ghost$Timer"), s.procedures[4]); // takes no call without arguments
    s.addToFormEnvironment(valueOf("any$Clock$Timer"), s.procedures[8]); // add-to-events
    s.eventsToRegister.clear();
    after(3, "Amazon", amazon);
    assertNull("Ghost was unregistered", ShadowAlertDialog.getLatestAlertDialog());
    // Clock1$Timer handled the tick, so notAlreadyHandled was false.
    assertArrayEquals(new Object[] { s.Clock1, false }, s.eventsToRegister.get(0));
    s.procedures[15].applyN(s.Clock1, "Timer", true, new Object[0]);
    assertArrayEquals(new Object[] { s.Clock1, true }, s.eventsToRegister.get(1));
    // Ghost now maps to Clock1, so its handler runs without arguments, throws WrongType, is
    // alerted, and dispatch returns false.
    assertEquals(false, s.procedures[14].applyN(s.Clock1, "Ghost", "Timer", new Object[0]));
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("wrong type"));
  }

  @Test
  public void procedures() throws Throwable {
    s.procedures[3].applyN(valueOf("key"), 7);
    assertEquals(7, s.procedures[4].applyN(valueOf("key")));
    assertEquals(false, s.procedures[4].applyN(valueOf("none")));
    assertEquals(8, s.procedures[4].applyN(valueOf("none"), 8));
    assertEquals(true, s.procedures[6].applyN(valueOf("key")));
    s.procedures[13].applyN(new Error("boom"));
    assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    s.procedures[12].applyN("oops");
    assertEquals("oops", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }
}
