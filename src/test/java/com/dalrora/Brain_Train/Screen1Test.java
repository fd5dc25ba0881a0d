/*
 * Launches Screen1 the way Android does and checks the menu it builds, both normally and in REPL
 * mode. It also supplies the launch, dialog and view helpers that the other test classes share.
 * launch finds the launcher activity through the package manager, so it also proves that the
 * manifest makes Screen1 the entry point; the cast fails if it does not. assertMenu checks the
 * view tree, the Play button's styling, the percent and fill-parent widths, the window settings,
 * and a component binding in the form environment.
 */
package com.dalrora.Brain_Train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Starts the app as the device's launcher does: the manifest's MAIN/LAUNCHER activity. Robolectric
   * plays no media, so its MediaPlayer is told that every sound lasts 200 ms.
   */
  static Screen1 launch() throws Exception {
    // This is set before the activity is built, so any player created during launch already has
    // this info. The 0 is the preparation delay, so prepare finishes at once.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    final Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dalrora.Brain_Train");
    final Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup runs create, start, post-create and resume, so $define and Initialize have both run by
    // the time the screen is returned.
    return (Screen1)Robolectric.buildActivity(launcher, intent).setup().get();
  }

  /** The latest dialog shows this title and message, and one button with this text. */
  static AlertDialog assertDialog(String title, String message, String button) {
    final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    // Only the neutral button is read, because the dialogs checked here each place their single
    // button there.
    assertEquals(button, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    return dialog;
  }

  static View child(Object container, int index) {
    // Throws ClassCastException when the container is not a ViewGroup, and returns null for an
    // index past the last child.
    return ((ViewGroup)container).getChildAt(index);
  }

  @Test
  public void launcherStartsTheMenu() throws Exception {
    assertMenu(launch());
  }

  /** The REPL (the Companion, not here) creates everything in run(CallContext) at once. */
  @Test
  public void theReplBuildsTheSameMenu() throws Exception {
    // The flag is static and shared by every test in the JVM, so the finally block must reset it,
    // or later launches would build in REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      final Screen1 screen = launch();
      assertMenu(screen);
      assertSame(LList.Empty, screen.components$Mnto$Mncreate);
      screen.BtnAbout.getView().performClick();
      assertEquals("About", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  static void assertMenu(Screen1 screen) {
    final ViewGroup root = (ViewGroup)screen.Horizontal_Arrangement1.getView().getParent();
    assertSame(screen.Vertical_Arrangement1.getView(), child(screen.Horizontal_Arrangement1.getView(), 0));
    final View menu = screen.Vertical_Arrangement1.getView();
    assertSame(screen.Image1.getView(), child(menu, 0));
    assertSame(screen.Horizontal_Arrangement2.getView(), child(menu, 1));
    assertSame(screen.Btnpp.getView(), child(menu, 2));
    // There are five children, and each button sits one level down, inside the child at index 0, 2
    // or 4.
    assertEquals(5, ((ViewGroup)screen.Horizontal_Arrangement2.getView()).getChildCount());
    assertSame(screen.BtnAbout.getView(), child(child(screen.Horizontal_Arrangement2.getView(), 0), 0));
    assertSame(screen.BtnPlay.getView(), child(child(screen.Horizontal_Arrangement2.getView(), 2), 0));
    assertSame(screen.BtnHow.getView(), child(child(screen.Horizontal_Arrangement2.getView(), 4), 0));
    final android.widget.Button play = (android.widget.Button)screen.BtnPlay.getView();
    assertEquals("Play", play.getText().toString());
    assertEquals(0xFFFFFFFF, play.getCurrentTextColor());
    assertEquals(Typeface.BOLD, play.getTypeface().getStyle());
    // The size is in scaled pixels, so 26 sp becomes 26 times scaledDensity; with a scaledDensity
    // of 1.0 that is 26.0 pixels.
    assertEquals(26 * screen.getResources().getDisplayMetrics().scaledDensity, play.getTextSize(), 0.01);
    assertNotNull(play.getBackground());
    final LinearLayout.LayoutParams privacy = (LinearLayout.LayoutParams)screen.Btnpp.getView().getLayoutParams();
    // This is 18 percent of the screen width with integer division, so a 480-pixel width gives 86.
    assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 18 / 100, privacy.width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Horizontal_Arrangement1.getView().getLayoutParams().width);
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    assertFalse(screen.getActionBar() != null && screen.getActionBar().isShowing());
    assertEquals("Screen1", screen.getTitle().toString());
    assertNotNull(root.getBackground());
    assertSame(screen.BtnAbout, screen.form$Mnenvironment.get(misc.string$To$Symbol("BtnAbout")));
  }
}
