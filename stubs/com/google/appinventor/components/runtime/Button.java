// Stand-in for App Inventor's Button component: an Android Button whose click fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import java.io.IOException;

public class Button extends AndroidViewComponent {
  private final android.widget.Button button;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    button = (android.widget.Button)view;
    button.setOnClickListener(v -> Click());
  }

  public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }

  public void Text(String text) { button.setText(text); }

  public void TextColor(int argb) { button.setTextColor(argb); }

  public void FontSize(float size) { button.setTextSize(size); }

  public void FontBold(boolean bold) { button.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL); }

  /** The picture, from the assets, drawn behind the text. */
  public void Image(String path) throws IOException { button.setBackground(form.asset(path)); }
}
