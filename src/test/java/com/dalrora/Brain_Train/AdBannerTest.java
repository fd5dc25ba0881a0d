/*
 * Checks that Screen1's AdLoaded handler is what reveals the AdMob banner. After launch the banner
 * is visible and holds one child view. Once that handler's registration is removed, hiding the
 * banner and then loading an ad leaves it GONE.
 */
package com.dalrora.Brain_Train;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.EventDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBannerTest {
  @Test
  public void theBannerShowsOnceItsAdHasLoaded() throws Exception {
    final Screen1 screen = Screen1Test.launch();
    final View banner = screen.AdMob_Banner1.getView();
    assertEquals(View.VISIBLE, banner.getVisibility());
    assertEquals(1, ((ViewGroup)banner).getChildCount());
    // Without AdMob_Banner1$AdLoaded to handle it, a loaded ad leaves a hidden banner hidden.
    screen.AdMob_Banner1.Visible(false);
    EventDispatcher.unregisterEventForDelegation(screen, "AdMob_Banner1", "AdLoaded");
    screen.AdMob_Banner1.LoadAd();
    // Runs what is queued on the main looper, so any load callback posted there has run before the
    // visibility check.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.GONE, banner.getVisibility());
  }
}
