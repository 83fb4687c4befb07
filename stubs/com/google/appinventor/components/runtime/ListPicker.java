// Stand-in for the component runtime's ListPicker: nothing is drawn; it holds its properties, and
// the host touches it or picks one of its items.
package com.google.appinventor.components.runtime;

import java.util.List;

public class ListPicker implements Component {
  private String text = "", title;

  private List<?> elements = List.of();

  private int selectionIndex;

  public ListPicker(Form container) {}

  public void Text(String text) { this.text = text; }

  public String Text() { return text; }

  public void Title(String title) { this.title = title; }

  public String Title() { return title; }

  public void Elements(List<?> elements) { this.elements = elements; }

  public List<?> Elements() { return elements; }

  public void SelectionIndex(int index) { selectionIndex = index; }

  public int SelectionIndex() { return selectionIndex; }

  /** The host side: the user touches the picker. */
  public void touch() { EventDispatcher.dispatchEvent(this, "TouchDown"); }

  /** The host side: the user picks item number index (from 1). */
  public void pick(int index) {
    // Only SelectionIndex changes before AfterPicking. The component runtime's picker also sets
    // Selection to the picked element.
    selectionIndex = index;
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }

  @Override
  public String toString() {
    return "ListPicker Text=" + text + " Title=" + title + " Elements=" + elements + " SelectionIndex=" + selectionIndex;
  }
}
