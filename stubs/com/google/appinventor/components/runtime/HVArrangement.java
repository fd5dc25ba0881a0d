// Stand-in for App Inventor's arrangements: a LinearLayout that holds its components' views.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    layout = (LinearLayout)view;
    layout.setOrientation(orientation);
  }

  @Override
  public Form $form() { return form; }

  @Override
  public void $add(AndroidViewComponent component) { addTo(layout, component); }

  /** 1 top, 2 center, 3 bottom. */
  public void AlignVertical(int alignment) {
    // Any value but 1 or 2 gives bottom in this stub, where App Inventor reports other values as
    // an error.
    final int vertical = alignment == 1 ? Gravity.TOP : alignment == 2 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM;
    layout.setGravity((layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) | vertical);
  }

  public void BackgroundColor(int argb) { layout.setBackgroundColor(argb); }
}
