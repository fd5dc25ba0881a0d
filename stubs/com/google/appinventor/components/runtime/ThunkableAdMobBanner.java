// A plain stand-in for the ad banner component. Ads are a service that is not rebuilt here: no ad
// SDK and no network. It keeps AdUnitID and TestMode, shows nothing until an ad has arrived, and on
// LoadAd serves a blank stand-in ad and fires AdLoaded, as a banner does when an ad arrives.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ThunkableAdMobBanner extends AndroidViewComponent {
  private String adUnitId;
  private boolean testMode;

  public ThunkableAdMobBanner(ComponentContainer container) {
    super(container, new FrameLayout(container.$form()));
    view.setVisibility(View.GONE);
  }

  public void AdUnitID(String adUnitId) { this.adUnitId = adUnitId; }

  public void TestMode(boolean testMode) { this.testMode = testMode; }

  public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }

  /** The ad arrives later, on the main thread. */
  public void LoadAd() {
    // AdUnitID and TestMode are never read, so every LoadAd succeeds here, where a real ad request
    // can fail.
    new Handler(Looper.getMainLooper()).post(() -> {
      final FrameLayout banner = (FrameLayout)view;
      banner.removeAllViews();
      banner.addView(new View(form), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
      AdLoaded();
    });
  }

  public void AdLoaded() { EventDispatcher.dispatchEvent(this, "AdLoaded"); }
}
