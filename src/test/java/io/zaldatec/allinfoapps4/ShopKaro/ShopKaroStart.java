package io.zaldatec.allinfoapps4.ShopKaro;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Starts ShopKaro as its host would and prints what it shows: mvn -q test -Dtest=ShopKaroStart [-Dseconds=N] */
@RunWith(RobolectricTestRunner.class)
public class ShopKaroStart {
  @Test
  public void run() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    WebView web = Screen1Test.webView(screen);
    String shown = null;
    for (int second = 0; second <= Integer.getInteger("seconds", 25); ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)) {
      String now = "title " + screen.getTitle() + ", WebViewer1 " + (web.isShown() ? "shows " : "hidden, last loaded ")
          + Shadows.shadowOf(web).getLastLoadedUrl();
      if (!now.equals(shown)) {
        System.out.println(second + " s: " + (shown = now));
      }
      second++;
    }
  }
}
