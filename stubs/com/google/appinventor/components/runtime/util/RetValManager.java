// Stand-in for the component runtime's RetValManager: the result channel to the live-testing
// companion, which keeps what it was sent.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
  public static final List<String> errorsSent = new ArrayList<>();

  /**
   * Errors are only appended to errorsSent. The component runtime sends them on to the
   * live-testing companion.
   */
  public static void sendError(String error) { errorsSent.add(error); }
}
