// Stand-in for the component runtime's floating action button: nothing is drawn; it holds its
// properties, and the host clicks it.
package com.google.appinventor.components.runtime;

public class ThunkableFloatingActionButton implements Component {
  private int backgroundColor, paddingBottom;

  private String iconName = "";

  public ThunkableFloatingActionButton(Form container) {}

  public void BackgroundColor(int color) { backgroundColor = color; }

  public int BackgroundColor() { return backgroundColor; }

  public void IconName(String iconName) { this.iconName = iconName; }

  public String IconName() { return iconName; }

  public void PaddingBottom(int padding) { paddingBottom = padding; }

  public int PaddingBottom() { return paddingBottom; }

  /** The host side: the user clicks the button. */
  public void click() { EventDispatcher.dispatchEvent(this, "Click"); }

  @Override
  public String toString() {
    return String.format("FloatingActionButton BackgroundColor=0x%08X IconName=%s PaddingBottom=%d", backgroundColor, iconName, paddingBottom);
  }
}
