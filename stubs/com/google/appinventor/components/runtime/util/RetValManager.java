// Stand-in for App Inventor's RetValManager: keeps what the app reports, in order, until the
// REPL (the Companion, which is not here) collects it.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
  private static final List<String> errors = new ArrayList<>();

  public static synchronized void sendError(String error) { errors.add(error); }

  /** Hands over the errors kept so far, oldest first, and forgets them. */
  public static synchronized List<String> fetch() {
    final List<String> collected = new ArrayList<>(errors);
    errors.clear();
    return collected;
  }
}
