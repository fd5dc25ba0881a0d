// Stand-in for App Inventor's ActivityStarter component: starts an activity by intent.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent {
  private String action;
  private String dataUri;

  public ActivityStarter(ComponentContainer container) { super(container); }

  public void Action(String action) { this.action = action; }

  public void DataUri(String dataUri) { this.dataUri = dataUri; }

  public void StartActivity() {
    // When no activity matches, this stub throws, while App Inventor's ActivityStarter reports an
    // error instead.
    form.startActivity(new Intent(action, dataUri == null || dataUri.isEmpty() ? null : Uri.parse(dataUri)));
  }
}
