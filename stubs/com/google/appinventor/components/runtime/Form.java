// Stand-in for App Inventor's Form: a screen of the app, an Android activity. It makes its
// components in $define, then fires Initialize; Back fires BackPressed.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout root;
  private boolean actionBar;
  private String appName;
  private String icon;
  private String sizing;
  private int versionCode;
  private String versionName;

  /** The form on the screen. */
  public static Form getActiveForm() { return activeForm; }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Back from another screen makes this one the active form again. */
  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Back closes the screen only when no BackPressed handler ran. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public abstract void $define();

  /** Calls the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException none) {
    }
  }

  @Override
  public Form $form() { return this; }

  @Override
  public void $add(AndroidViewComponent component) { AndroidViewComponent.addTo(root, component); }

  @Override
  public HandlesEventDispatching getDispatchDelegate() { return this; }

  Drawable asset(String path) throws IOException {
    try (InputStream in = getAssets().open(path)) {
      return Drawable.createFromStream(in, path);
    }
  }

  /**
   * ActionBar and Sizing are only stored by this stub, while App Inventor's Form applies them to
   * the action bar and to screen scaling.
   */
  public void ActionBar(boolean actionBar) { this.actionBar = actionBar; }

  public void AppName(String appName) { this.appName = appName; }

  public void BackgroundImage(String path) throws IOException { root.setBackground(asset(path)); }

  public void Icon(String icon) { this.icon = icon; }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : "portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void Sizing(String sizing) { this.sizing = sizing; }

  public void Title(String title) { setTitle(title); }

  public void TitleVisible(boolean visible) {
    final ActionBar bar = getActionBar();
    if (bar != null && visible) {
      bar.show();
    } else if (bar != null) {
      bar.hide();
    }
  }

  public void VersionCode(int versionCode) { this.versionCode = versionCode; }

  public void VersionName(String versionName) { this.versionName = versionName; }
}
