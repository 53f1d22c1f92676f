package io.zaldatec.allinfoapps4.ShopKaro;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

/** Starts ShopKaro as its host would; prints what it shows at the start and on each change. */
@RunWith(RobolectricTestRunner.class)
public class ShopKaroStart {
  @Test
  public void run() {
    Screen1 screen = Robolectric.setupActivity(Screen1.class);
    WebView web = Screen1Test.webView(screen);
    String shown = "";
    for (int second = 0; second <= Integer.getInteger("seconds", 25); second++) {
      String now = screen.getTitle() + (web.isShown() ? " showing " : " hiding ") + Shadows.shadowOf(web).getLastLoadedUrl();
      if (!now.equals(shown)) {
        System.out.println(second + " s: " + (shown = now));
      }
      ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }
  }
}
