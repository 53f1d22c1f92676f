package io.zaldatec.allinfoapps4.ShopKaro;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** Starts ShopKaro as its host would; prints what it shows at the start and on each change. */
public class ShopKaroStart extends Screen1Test {
  @Test
  public void run() {
    String shown = "";
    // Runs for the "seconds" property (default 25) plus the starting second, printing only when
    // the title, visibility or URL changes.
    for (int second = 0; second <= Integer.getInteger("seconds", 25); second++) {
      String now = s.getTitle() + (web.isShown() ? " showing " : " hiding ") + shadowOf(web).getLastLoadedUrl();
      if (!now.equals(shown)) {
        System.out.println(second + " s: " + (shown = now));
      }
      ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }
  }
}
