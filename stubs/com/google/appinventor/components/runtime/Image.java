// Stand-in for the component runtime's Image: nothing is drawn; it holds its properties.
package com.google.appinventor.components.runtime;

public class Image implements Component {
  private int height, width;

  private String picture = "";

  private boolean visible = true;

  /**
   * The container argument is ignored here, whereas App Inventor's Image adds itself to that
   * container.
   */
  public Image(Form container) {}

  public void Height(int height) { this.height = height; }

  public int Height() { return height; }

  public void Width(int width) { this.width = width; }

  public int Width() { return width; }

  public void Picture(String picture) { this.picture = picture; }

  public String Picture() { return picture; }

  public void Visible(boolean visible) { this.visible = visible; }

  public boolean Visible() { return visible; }

  @Override
  public String toString() { return "Image Height=" + height + " Width=" + width + " Picture=" + picture + " Visible=" + visible; }
}
