/*
 * Checks how Screen1 reports failures and how its dispatch treats unusual registrations. A handler
 * called with the wrong argument count raises a Runtime Error dialog, and its End Application
 * button finishes the app. An AfterChoosing run raises an Unbound Variable dialog, which on its
 * own leaves the app open. Errors sent through send$Mnerror queue up for RetValManager in order,
 * null included. Dispatching to a name with no bound component drops that registration, while a
 * wrong sender is refused without losing its own. symbolAppend must yield the interned symbol
 * under which the form environment holds the handler.
 */
package com.dalrora.Brain_Train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.RetValManager;
import gnu.mapping.SimpleSymbol;
import java.util.Arrays;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RuntimeErrorsTest {
  private Screen1 screen;

  @Before
  public void launch() throws Exception {
    screen = Screen1Test.launch();
  }

  @Test
  public void aFailingHandlerShowsARuntimeErrorThatEndsTheApp() {
    // Click takes no arguments, so its handler fails on one.
    assertFalse(screen.dispatchEvent(screen.BtnAbout, "BtnAbout", "Click", new Object[] { "extra" }));
    final AlertDialog alert = Screen1Test.assertDialog("Runtime Error", "call to 'BtnAbout$Click' has 1 arguments", "End Application");
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anUnboundChoiceIsAnUnboundVariableError() {
    // The event goes through EventDispatcher the way Notifier1 would fire it; false means that no
    // handler completed.
    assertFalse(EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", Package.getPackage("java.lang")));
    Screen1Test.assertDialog("Unbound Variable", "The variable $choice is not bound in the current context", "End Application");
    assertFalse(screen.isFinishing());
  }

  @Test
  public void sentErrorsAreKeptInOrderForTheRepl() throws Throwable {
    // Draining the queue first keeps values left over from launch out of the list compared below.
    RetValManager.fetch();
    screen.send$Mnerror.apply1(new IllegalStateException("first"));
    screen.send$Mnerror.apply1(null);
    assertEquals(Arrays.asList("java.lang.IllegalStateException: first", null), RetValManager.fetch());
  }

  @Test
  public void anUnboundComponentNameLosesItsRegistration() {
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // This returns false because Ghost is bound to no component in the form environment.
    assertFalse(screen.dispatchEvent(screen.BtnAbout, "Ghost", "Click", new Object[0]));
    // Were Ghost still registered, binding it now would make an About click run BtnHow$Click too.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.BtnAbout);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.BtnHow$Click);
    screen.BtnAbout.getView().performClick();
    assertEquals(1, ShadowAlertDialog.getShownDialogs().size());
    assertEquals("About", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void anotherSenderIsRefusedAndTheRegistrationStays() {
    // BtnPlay is not the component bound to the name BtnAbout, so the handler does not run and no
    // dialog appears. The later click proves that BtnAbout's registration survived.
    assertFalse(screen.dispatchEvent(screen.BtnPlay, "BtnAbout", "Click", new Object[0]));
    assertEquals(0, ShadowAlertDialog.getShownDialogs().size());
    screen.BtnAbout.getView().performClick();
    assertEquals("About", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void symbolAppendJoinsNames() throws Throwable {
    final SimpleSymbol joined = Screen1.symbolAppend(new Object[] { misc.string$To$Symbol("Btnpp"), misc.string$To$Symbol("$Click") });
    assertSame(misc.string$To$Symbol("Btnpp$Click"), joined);
    assertSame(screen.Btnpp$Click, screen.form$Mnenvironment.get(joined));
  }
}
