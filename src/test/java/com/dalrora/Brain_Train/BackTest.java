/*
 * Presses Back on the launched menu, checks the quit dialog this raises, and then each test picks
 * one of its buttons. The @Before sends the key down and then up, and idles the main looper so the
 * dialog is showing before it is fetched. Its assertions make every test start from a showing,
 * cancelable QUIT dialog with a Yes button, and a screen still open. Yes must finish the activity;
 * the other button must only dismiss the dialog.
 */
package com.dalrora.Brain_Train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BackTest {
  private Screen1 screen;
  private AlertDialog quit;

  /** The Back key on the launched menu: the quit dialog shows and the screen stays. */
  @Before
  public void pressBack() throws Exception {
    screen = Screen1Test.launch();
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    shadowOf(Looper.getMainLooper()).idle();
    quit = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(quit.isShowing());
    assertEquals("QUIT", shadowOf(quit).getTitle().toString());
    assertEquals("Do you really want to EXIT?", shadowOf(quit).getMessage().toString());
    assertEquals("Yes", quit.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    assertTrue(shadowOf(quit).isCancelable());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void yesClosesTheApp() {
    quit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anotherChoiceKeepsTheAppOpen() {
    quit.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(quit.isShowing());
    assertFalse(screen.isFinishing());
    // Exactly one dialog was ever shown, so the neutral button opened no second dialog.
    assertEquals(1, ShadowAlertDialog.getShownDialogs().size());
  }
}
