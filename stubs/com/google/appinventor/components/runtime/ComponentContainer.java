// Stand-in for App Inventor's ComponentContainer: the form or an arrangement, which a component is
// made in and whose layout takes its view.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
