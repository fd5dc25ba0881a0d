/*
 * Clicks each menu button on a launched Screen1 and checks the outcome: a dialog for About and How
 * To Play, a started game activity for Play, and a view intent for the privacy policy. Every
 * MediaPlayer that Robolectric creates is recorded in players. That lets each test check that its
 * click played exactly one sound from button1.m4a. One test walks the whole lifecycle of opening
 * game and coming back, to show the menu still answers clicks afterwards.
 */
package com.dalrora.Brain_Train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MenuButtonsTest {
  private final List<ShadowMediaPlayer> players = new ArrayList<>();
  private Screen1 screen;

  @Before
  public void launch() throws Exception {
    // The listener is installed before launch, so players created while the screen starts are
    // counted too. A test that expects one player after a click therefore also proves that launch
    // made none.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    screen = Screen1Test.launch();
  }

  /** One click sound, from button1.m4a in the assets, is playing. */
  private void assertClickSoundPlayed() throws Exception {
    assertEquals(1, players.size());
    assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    assertEquals(DataSource.toDataSource(screen.getAssets().openFd("button1.m4a")), players.get(0).getDataSource());
  }

  @Test
  public void aboutShowsWhoMadeTheGame() throws Exception {
    screen.BtnAbout.getView().performClick();
    assertClickSoundPlayed();
    final AlertDialog dialog = Screen1Test.assertDialog("About", "Created By Sample Games", "ok");
    dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void howToPlayShowsTheRule() throws Exception {
    screen.BtnHow.getView().performClick();
    assertClickSoundPlayed();
    Screen1Test.assertDialog("How To Play", "The Answer for all the Questions could be 0/1/2. ", "ok");
  }

  @Test
  public void playOpensTheGameScreen() throws Exception {
    screen.BtnPlay.getView().performClick();
    assertClickSoundPlayed();
    final Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(game.class.getName(), intent.getComponent().getClassName());
    // Building game from this very intent proves that the intent's target can be started and
    // yields a game.
    assertTrue(Robolectric.buildActivity(game.class, intent).setup().get() instanceof game);
  }

  @Test
  public void theMenuWorksAgainAfterBackFromTheGame() throws Exception {
    // This test builds its own Screen1 from the default intent, so it can drive pause, stop,
    // restart and resume itself.
    final ActivityController<Screen1> menu = Robolectric.buildActivity(Screen1.class).setup();
    menu.get().BtnPlay.getView().performClick();
    final ActivityController<game> game = Robolectric.buildActivity(game.class, shadowOf(menu.get()).getNextStartedActivity());
    // These calls follow Android's order for switching activities: the menu pauses, the game comes
    // up, the menu stops, and on Back the game pauses before the menu restarts.
    menu.pause();
    game.setup();
    menu.stop();
    game.get().onBackPressed();
    game.pause();
    menu.restart().start().resume();
    menu.get().BtnAbout.getView().performClick();
    assertEquals("About", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void privacyPolicyViewsThePolicyPage() throws Exception {
    screen.Btnpp.getView().performClick();
    assertClickSoundPlayed();
    final Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("http://privacy.example/p/privacy-policy.html", intent.getDataString());
  }

  @Test
  public void aClickRunsOnlyItsOwnButtonsHandler() throws Exception {
    screen.BtnAbout.getView().performClick();
    assertEquals(1, ShadowAlertDialog.getShownDialogs().size());
    assertEquals("About", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // No started activity and a single player show that the About click ran none of the other
    // buttons' handlers.
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals(1, players.size());
  }
}
