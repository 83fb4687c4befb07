// Stand-in for the component runtime's WebViewer: nothing is drawn or fetched; it holds its
// properties and the URL it was last told to load.
package com.google.appinventor.components.runtime;

public class WebViewer implements Component {
  private String homeUrl = "", currentUrl = "";

  private boolean visible = true, zoomDisplay = true;

  public WebViewer(Form container) {}

  /**
   * Setting the home URL loads nothing here. The component runtime's WebViewer loads the new home
   * URL at once.
   */
  public void HomeUrl(String url) { homeUrl = url; }

  public String HomeUrl() { return homeUrl; }

  public void Visible(boolean visible) { this.visible = visible; }

  public boolean Visible() { return visible; }

  public void ZoomDisplay(boolean zoomDisplay) { this.zoomDisplay = zoomDisplay; }

  public boolean ZoomDisplay() { return zoomDisplay; }

  /** Loads the home URL. */
  public void GoHome() { currentUrl = homeUrl; }

  public String CurrentUrl() { return currentUrl; }

  @Override
  public String toString() {
    return "WebViewer HomeUrl=" + homeUrl + " Visible=" + visible + " ZoomDisplay=" + zoomDisplay + " showing=" + currentUrl;
  }
}
