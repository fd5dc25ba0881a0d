// Stand-in for App Inventor's component runtime (served by no registry here): what every
// component is.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form whose dispatchEvent handles this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
