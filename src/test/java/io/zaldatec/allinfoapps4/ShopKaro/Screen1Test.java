package io.zaldatec.allinfoapps4.ShopKaro;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  final Screen1 s = Robolectric.buildActivity(Screen1.class).setup().get();
  final WebView web = webView(s);

  static WebView webView(Screen1 s) {
    return (WebView) ((ViewGroup) ((ViewGroup) s.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
  }

  void after(int seconds, String shop, String url) {
    ShadowLooper.idleMainLooper(seconds, SECONDS);
    assertEquals(shop, s.getTitle());
    assertEquals(url, shadowOf(web).getLastLoadedUrl());
  }

  Object global(String name) {
    return s.global$Mnvar$Mnenvironment.get(Symbol.valueOf(name));
  }

  @Test
  public void startShowsTheSplash() throws Exception {
    after(0, "ShopKaro", null);
    assertNotEquals(WebView.VISIBLE, web.getVisibility());
    assertEquals(1, global("g$index"));
    assertEquals("https://www.tatacliq.com", global("g$url8"));
    assertTrue(s.global$Mnvar$Mnenvironment.containsKey(Symbol.valueOf("*the-null-value*")));
    assertNull(global("*the-null-value*"));
    for (String name : new String[] { "Clock1", "WebViewer1", "Clock2" }) {
      assertNotNull(Screen1.class.getField(name).get(s));
      assertSame(Screen1.class.getField(name).get(s), s.lookupInFormEnvironment(Symbol.valueOf(name)));
    }
  }

  @Test
  public void clock1EndsTheSplashWithAmazon() {
    after(3, "Amazon", "https://www.amazon.in");
    assertEquals(WebView.VISIBLE, web.getVisibility());
    after(9, "Amazon", "https://www.amazon.in");
  }

  @Test
  public void clock2ShowsTheNextShopAndWraps() {
    after(13, "Flipkart", "https://www.flipkart.com");
    after(70, "Amazon", "https://www.amazon.in");
  }

  @Test
  public void eventsReachOnlyTheirBoundHandlers() {
    Object[] none = {};
    EventDispatcher.registerEventForDelegation(s, "Ghost", "Tick");
    assertFalse(s.dispatchEvent(s.Clock1, "Ghost", "Tick", none));
    s.addToFormEnvironment(Symbol.valueOf("Ghost"), s.Clock1);
    s.addToFormEnvironment(Symbol.valueOf("Ghost$Tick"), s.lambda[2]);
    assertFalse("unregistered", EventDispatcher.dispatchEvent(s.Clock1, "Tick"));
    assertFalse(s.dispatchEvent(s.Clock2, "Ghost", "Tick", none));
    s.addToFormEnvironment(Symbol.valueOf("Ghost$Tick"), s.lookup$Mnin$Mnform$Mnenvironment);
    assertFalse(s.dispatchEvent(s.Clock1, "Ghost", "Tick", none));
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("lookup-in-form-environment"));

    s.addToFormEnvironment(Symbol.valueOf("any$Clock$Timer"), s.add$Mnto$Mnevents);
    s.events$Mnto$Mnregister.clear();
    after(3, "Amazon", "https://www.amazon.in");
    assertArrayEquals(new Object[] { s.Clock1, false }, s.events$Mnto$Mnregister.get(0));
  }

  @Test
  public void frameProceduresUseTheFormEnvironment() throws Throwable {
    Symbol key = Symbol.valueOf("key"), unbound = Symbol.valueOf("unbound");
    s.add$Mnto$Mnform$Mnenvironment.applyN(key, "value");
    assertEquals("value", s.lookup$Mnin$Mnform$Mnenvironment.applyN(key));
    assertEquals(false, s.lookup$Mnin$Mnform$Mnenvironment.applyN(unbound));
    assertEquals("default", s.lookup$Mnin$Mnform$Mnenvironment.applyN(unbound, "default"));
    assertEquals(true, s.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(key));
    assertSame(s.Clock1$Timer, s.lookup$Mnhandler.applyN("Clock1", "Timer"));
    try {
      s.lookup$Mnin$Mnform$Mnenvironment.applyN("key");
      fail();
    } catch (WrongType e) {
      assertTrue(e.getMessage().contains("lookup-in-form-environment"));
    }
    s.send$Mnerror.applyN("out of stock");
    assertEquals("out of stock", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }
}
