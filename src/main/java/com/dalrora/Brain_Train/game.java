/*
 * Every dispatched event, BackPressed included, is answered false here, so none of them is ever
 * counted as handled.
 */
package com.dalrora.Brain_Train;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

/**
 * The screen named "game", which BtnPlay$Click opens. No game content is in the app's code, so
 * this screen declares no components and handles no events.
 */
public class game extends Form
{
  @Override
  public void $define() {
  }
  
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    return false;
  }
}
