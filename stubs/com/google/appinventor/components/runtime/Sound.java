// Stand-in for App Inventor's Sound component: plays its Source from the assets.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

public class Sound extends AndroidNonvisibleComponent {
  private String source;
  private MediaPlayer player;

  public Sound(ComponentContainer container) { super(container); }

  public void Source(String path) { source = path; }

  public void Play() throws IOException {
    if (player != null) {
      player.release();
    }
    player = new MediaPlayer();
    // A failure to open or play throws here, where App Inventor's Sound reports it as an error
    // event instead.
    try (AssetFileDescriptor file = form.getAssets().openFd(source)) {
      player.setDataSource(file);
    }
    player.prepare();
    player.start();
  }
}
