// Stand-in for App Inventor's HandlesEventDispatching: a form, to which EventDispatcher hands events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
