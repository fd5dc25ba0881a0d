// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its
// container's layout. Lengths: -1 automatic, -2 fill parent, -1000-N is N percent of the screen.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  private static final int LENGTH_PREFERRED = -1;
  private static final int LENGTH_FILL_PARENT = -2;
  private static final int LENGTH_PERCENT_TAG = -1000;
  protected final Form form;
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    container.$add(this);
  }

  public View getView() { return view; }

  @Override
  public HandlesEventDispatching getDispatchDelegate() { return form; }

  public void Width(int width) { setLength(width, true); }

  public void Height(int height) { setLength(height, false); }

  /** Fill parent along the container's orientation shares the room left, by weight. */
  private void setLength(int length, boolean width) {
    final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)view.getLayoutParams();
    final boolean along = ((LinearLayout)view.getParent()).getOrientation() == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    final DisplayMetrics screen = form.getResources().getDisplayMetrics();
    final int pixels = length == LENGTH_FILL_PARENT ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
        : length == LENGTH_PREFERRED ? ViewGroup.LayoutParams.WRAP_CONTENT
        : length <= LENGTH_PERCENT_TAG ? (width ? screen.widthPixels : screen.heightPixels) * (LENGTH_PERCENT_TAG - length) / 100
        : length;
    if (along) {
      params.weight = length == LENGTH_FILL_PARENT ? 1 : 0;
    }
    if (width) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    view.setLayoutParams(params);
  }

  /** How a container's layout takes a new component's view: at its own size, until it is set. */
  static void addTo(LinearLayout layout, AndroidViewComponent component) {
    layout.addView(component.view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }
}
