// Stand-in for the component runtime's RuntimeErrorAlert: the error dialog, shown by the form it
// is given (the launcher prints it).
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Form;

public class RuntimeErrorAlert {
  /**
   * This records a formatted string on the form. The component runtime shows an alert dialog
   * instead.
   */
  public static void alert(Object context, String message, String title, String buttonText) {
    ((Form)context).showAlert(title + ": " + message + " [" + buttonText + "]");
  }
}
