// Stand-in for the component runtime's Form, the screen. Nothing is drawn: it holds the screen's
// properties, the screen the host was asked to open and the last error alert shown, and plays the
// host's start of a screen.
package com.google.appinventor.components.runtime;

import java.lang.reflect.InvocationTargetException;

public abstract class Form implements Component, HandlesEventDispatching {
  /**
   * The active form is only this static field, and switchForm just records a screen name on it.
   * The component runtime's switchForm starts the other screen.
   */
  static Form activeForm;

  private String appName = "", sizing = "Fixed", title = "";

  private int titleBarColor;

  private boolean titleVisible = true;

  private String screenToOpen, alertShown;

  public abstract void $define();

  /** The host's start: this form becomes the active form, is built, then gets Initialize. */
  public void onCreate() {
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public static Form getActiveForm() { return activeForm; }

  /** Asks the host to open another screen of the app. */
  public static void switchForm(String screenName) { activeForm.screenToOpen = screenName; }

  public String screenToOpen() { return screenToOpen; }

  public void showAlert(String alert) { alertShown = alert; }

  public String alertShown() { return alertShown; }

  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void AppName(String appName) { this.appName = appName; }

  public String AppName() { return appName; }

  public void Sizing(String sizing) { this.sizing = sizing; }

  public String Sizing() { return sizing; }

  public void Title(String title) { this.title = title; }

  public String Title() { return title; }

  public void TitleBarColor(int color) { titleBarColor = color; }

  public int TitleBarColor() { return titleBarColor; }

  public void TitleVisible(boolean visible) { titleVisible = visible; }

  public boolean TitleVisible() { return titleVisible; }

  @Override
  public String toString() {
    return String.format("Form AppName=%s Sizing=%s Title=%s TitleBarColor=0x%08X TitleVisible=%s%n  screen to open: %s%n  alert: %s",
        appName, sizing, title, titleBarColor, titleVisible, screenToOpen, alertShown);
  }
}
