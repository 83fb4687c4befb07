/*
 * Drives the Alpha_Search screen through the stub host and checks what each action leaves behind.
 * Every test builds a fresh form with start(). That calls onCreate, which makes the form active,
 * runs $define and then offers Initialize through the static EventDispatcher registry. The tests
 * then play touches, picks and clicks on the stub components, whose events go back through that
 * registry to the form's dispatchEvent. They read the results from the stub properties, the form
 * environment, the recorded alert and screen to open, and RetValManager.errorsSent. The REPL flag,
 * the active form, the registry and errorsSent are static and outlive each test. Forms from
 * earlier tests stay registered, so the tests rely on a form running a handler only for the very
 * component bound to the name in its own environment.
 */
package com.drarilix.CREATE_2018;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Launcher;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.List;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Test;

/** The screen's jobs, each started as the host starts the screen. */
public class AlphaSearchTest {
  /**
   * Kawa's string->symbol interns the name, so the same text always gives the same SimpleSymbol;
   * that is what lets assertSame compare against environment keys.
   */
  static SimpleSymbol sym(String name) { return misc.string$To$Symbol(name); }

  /** The host's start: the form becomes active, $define runs, then Initialize is fired. */
  static Alpha_Search start() {
    Alpha_Search form = new Alpha_Search();
    form.onCreate();
    return form;
  }

  @After
  public void endReplSession() {
    // Some tests turn the REPL flag on, and start() never turns it off again. Resetting it here
    // keeps the next test on the normal onCreate path.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  /**
   * Checks the properties that building the screen sets on the form and on its four components,
   * and that each component is the object bound under its own name. Both the normal start and
   * liveTestingSession use it, though the two build the form by different paths.
   */
  static void assertBuilt(Alpha_Search form) {
    assertEquals("CREATE_2017_3", form.AppName());
    assertEquals("Responsive", form.Sizing());
    assertEquals("Agenda Search", form.Title());
    assertEquals(0xFF3F51B5, form.TitleBarColor());
    assertFalse(form.TitleVisible());
    assertEquals("Last Name", form.List_Picker1.Text());
    assertEquals(-2, form.Image1.Height());
    assertEquals(-2, form.Image1.Width());
    assertEquals("Eastern289.jpg", form.Image1.Picture());
    assertEquals("file:///mnt/sdcard/AppInventor/assets/eastern_icon.html", form.Web_Viewer1.HomeUrl());
    assertFalse(form.Web_Viewer1.Visible());
    assertFalse(form.Web_Viewer1.ZoomDisplay());
    assertEquals(0xFFF44336, form.Floating_Action_Button1.BackgroundColor());
    assertEquals("home", form.Floating_Action_Button1.IconName());
    assertEquals(50, form.Floating_Action_Button1.PaddingBottom());
    assertSame(form.List_Picker1, form.lookupInFormEnvironment(sym("List_Picker1")));
    assertSame(form.Image1, form.lookupInFormEnvironment(sym("Image1")));
    assertSame(form.Web_Viewer1, form.lookupInFormEnvironment(sym("Web_Viewer1")));
    assertSame(form.Floating_Action_Button1, form.lookupInFormEnvironment(sym("Floating_Action_Button1")));
  }

  @Test
  public void openTheScreen() {
    Alpha_Search form = start();
    assertBuilt(form);
    // The stub ListPicker starts with a null Title, so this passes only if the screen itself sets
    // the Title to the empty string.
    assertEquals("", form.List_Picker1.Title());
    assertSame(form, Alpha_Search.Alpha_Search);
    assertSame(form, form.lookupInFormEnvironment(sym("Alpha_Search")));
    // The name must be bound and still hold null. The test checks the binding and the value apart,
    // because a null value alone does not show that the name is bound.
    assertTrue(form.global$Mnvar$Mnenvironment.isBound(sym("*the-null-value*")));
    assertNull(form.global$Mnvar$Mnenvironment.get(sym("*the-null-value*")));
    assertNull(form.alertShown());
  }

  @Test
  public void touchTheListPicker() {
    Alpha_Search form = start();
    form.List_Picker1.touch();
    // List.equals compares element by element, so the screen's list must hold exactly these four
    // strings in this order, whatever its List class.
    assertEquals(List.of("A-D", "E-K", "L-Q", "R-Z"), form.List_Picker1.Elements());
  }

  @Test
  public void pickARange() {
    Alpha_Search form = start();
    // Item n maps to page n-1: pick(1) gives android_namegroup0.html and pick(4) gives
    // android_namegroup3.html. Each pick also hides the image and shows the viewer.
    for (int n = 1; n <= 4; n++) {
      form.List_Picker1.pick(n);
      String page = "file:///android_asset/android_namegroup" + (n - 1) + ".html";
      assertEquals(page, form.Web_Viewer1.HomeUrl());
      // The stub's HomeUrl setter never touches CurrentUrl, so a matching CurrentUrl shows that
      // the handler also called GoHome.
      assertEquals(page, form.Web_Viewer1.CurrentUrl());
      assertFalse(form.Image1.Visible());
      assertTrue(form.Web_Viewer1.Visible());
    }
  }

  @Test
  public void pickOutsideOneToFourKeepsHomeUrlButStillShowsTheViewer() {
    Alpha_Search form = start();
    String home = form.Web_Viewer1.HomeUrl();
    // 5 has no page, so HomeUrl keeps the value set while building the screen. GoHome and the
    // visibility swap still happen.
    form.List_Picker1.pick(5);
    assertEquals(home, form.Web_Viewer1.HomeUrl());
    assertEquals(home, form.Web_Viewer1.CurrentUrl());
    assertFalse(form.Image1.Visible());
    assertTrue(form.Web_Viewer1.Visible());
    // 0 is also outside 1 to 4, so after pick(2) the namegroup1 page from that pick stays.
    form.List_Picker1.pick(2);
    form.List_Picker1.pick(0);
    assertEquals("file:///android_asset/android_namegroup1.html", form.Web_Viewer1.HomeUrl());
  }

  @Test
  public void homeButtonOpensScreen1() {
    Alpha_Search form = start();
    form.Floating_Action_Button1.click();
    // The stub only records the name of the requested screen; nothing is opened.
    assertEquals("Screen1", form.screenToOpen());
  }

  @Test
  public void handlerRunsOnlyForTheComponentBoundToTheName() {
    Alpha_Search form = start();
    // A new ListPicker is not the object bound to List_Picker1, so the form refuses it and returns
    // false. The bound picker stays empty until it is offered the same event itself.
    assertFalse(form.dispatchEvent(new ListPicker(form), "List_Picker1", "TouchDown", new Object[0]));
    assertEquals(List.of(), form.List_Picker1.Elements());
    assertTrue(form.dispatchEvent(form.List_Picker1, "List_Picker1", "TouchDown", new Object[0]));
    assertEquals(4, form.List_Picker1.Elements().size());
  }

  @Test
  public void anUnboundNameIsUnregistered() {
    Alpha_Search form = start();
    // This registers a Click for a name the form has not bound. The test expects the first click
    // to make the form drop that registration, so binding the name afterwards changes nothing.
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
    form.Floating_Action_Button1.click();
    // Had Ghost stayed registered, this binding would now run the TouchDown handler on a click.
    form.addToFormEnvironment(sym("Ghost"), form.Floating_Action_Button1);
    // Ghost$Click follows the component$event key pattern, the same key the List_Picker1$TouchDown
    // rebinding below uses to take effect.
    form.addToFormEnvironment(sym("Ghost$Click"), form.List_Picker1$TouchDown);
    form.Floating_Action_Button1.click();
    assertEquals(List.of(), form.List_Picker1.Elements());
  }

  @Test
  public void aThrowingHandlerIsReportedAsARuntimeErrorAlert() {
    Alpha_Search form = start();
    // With Web_Viewer1 bound to a string, the test expects the AfterPicking handler to fail.
    // dispatchEvent then returns false and the error ends up in RuntimeErrorAlert, whose stub
    // records "title: message [button]".
    form.addToFormEnvironment(sym("Web_Viewer1"), "not a component");
    assertFalse(form.dispatchEvent(form.List_Picker1, "List_Picker1", "AfterPicking", new Object[0]));
    // The alert text is the assertion message, so a failure prints what was actually shown.
    assertTrue(form.alertShown(), form.alertShown().startsWith("Runtime Error: "));
    assertTrue(form.alertShown().endsWith(" [End Application]"));

    // Rebinding the handler name takes effect without any new registration, so handlers are found
    // by name when the event arrives. The YailRuntimeError's own error type becomes the alert
    // title.
    form.addToFormEnvironment(sym("List_Picker1$TouchDown"), new Procedure() {
      @Override
      public Object applyN(Object[] args) { throw new YailRuntimeError("no ranges", "Range Error"); }
    });
    form.List_Picker1.touch();
    assertEquals("Range Error: no ranges [End Application]", form.alertShown());
  }

  @Test
  public void aFailureInsideRunIsReportedAndDefineGoesOn() {
    // Turning the REPL flag on with no current form makes the form's run step fail during start.
    // The test expects that failure shown as a Runtime Error alert while $define still finishes
    // and binds the form.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = null;
    Alpha_Search form = start();
    assertTrue(form.alertShown(), form.alertShown().startsWith("Runtime Error: "));
    assertSame(form, Alpha_Search.Alpha_Search);
    assertSame(form, form.lookupInFormEnvironment(sym("Alpha_Search")));
  }

  @Test
  public void liveTestingSession() {
    Alpha_Search form = new Alpha_Search();
    // startRepl sets the REPL flag and the current form and calls run directly, never onCreate.
    // The same properties and bindings must still come out; endReplSession clears the flag
    // afterwards.
    Launcher.startRepl(form);
    assertBuilt(form);
    assertSame(form.List_Picker1$TouchDown, form.lookupInFormEnvironment(sym("List_Picker1$TouchDown")));
    form.List_Picker1.touch();
    assertEquals(4, form.List_Picker1.Elements().size());
    form.List_Picker1.pick(3);
    assertEquals("file:///android_asset/android_namegroup2.html", form.Web_Viewer1.CurrentUrl());
    form.Floating_Action_Button1.click();
    assertEquals("Screen1", form.screenToOpen());
  }

  @Test
  public void theFormsProcedures() throws Throwable {
    Alpha_Search form = start();
    form.add$Mnto$Mnform$Mnenvironment.apply2(sym("answer"), "42");
    assertEquals("42", form.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("answer")));
    // Given a second argument, the lookup returns it as the default for an unbound name.
    assertEquals("none", form.lookup$Mnin$Mnform$Mnenvironment.apply2(sym("missing"), "none"));
    assertEquals(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(sym("answer")));
    form.send$Mnerror.apply1("lost");
    // The stub RetValManager keeps every error it is sent in order, so the last entry is the one
    // from this call.
    assertEquals("lost", RetValManager.errorsSent.get(RetValManager.errorsSent.size() - 1));
    form.process$Mnexception.apply1(new YailRuntimeError("bad", "Custom Error"));
    // process-exception shows the error through the same alert path as a failing handler, with the
    // error type as its title.
    assertEquals("Custom Error: bad [End Application]", form.alertShown());
    assertSame(form.List_Picker1$TouchDown, form.lookup$Mnhandler.apply2("List_Picker1", "TouchDown"));
    // The procedure form of dispatchEvent returns a boxed Boolean.
    assertEquals(Boolean.TRUE, form.dispatchEvent.apply4(form.List_Picker1, "List_Picker1", "TouchDown", new Object[0]));
    assertEquals(4, form.List_Picker1.Elements().size());
    form.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(sym("g"), "gv");
    assertEquals("gv", form.global$Mnvar$Mnenvironment.get(sym("g")));
    form.add$Mnto$Mnevents.apply2("C", "E");
    form.add$Mnto$Mncomponents.apply4("box", "Kind", "c", Boolean.FALSE);
    form.add$Mnto$Mnglobal$Mnvars.apply2("v", "thunk");
    form.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("later");
    // Each add-to-* procedure must put its new entry first, because getCar on the list yields the
    // entry just added, and that entry's car is its first argument. form-do-after-creation holds
    // the added values themselves, so one getCar is enough.
    assertEquals("C", ((Pair)((Pair)form.events$Mnto$Mnregister).getCar()).getCar());
    assertEquals("box", ((Pair)((Pair)form.components$Mnto$Mncreate).getCar()).getCar());
    assertEquals("v", ((Pair)((Pair)form.global$Mnvars$Mnto$Mncreate).getCar()).getCar());
    assertEquals("later", ((Pair)form.form$Mndo$Mnafter$Mncreation).getCar());
  }

  @Test
  public void aWrongArgumentTypeIsRefusedWithWrongType() throws Throwable {
    Alpha_Search form = start();
    // Each call is caught on its own so that all three messages are collected before any assertion
    // runs.
    String[] messages = new String[3];
    try {
      form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("List_Picker1");
    } catch (WrongType e) {
      messages[0] = e.getMessage();
    }
    try {
      form.dispatchEvent.apply4(form.List_Picker1, "List_Picker1", 7, new Object[0]);
    } catch (WrongType e) {
      messages[1] = e.getMessage();
    }
    try {
      form.add$Mnto$Mnform$Mnenvironment.apply2("List_Picker1", form);
    } catch (WrongType e) {
      messages[2] = e.getMessage();
    }
    // Argument numbers count from 1. A string is refused where a symbol is needed, and for
    // dispatchEvent the third argument, the event name 7, is the one refused.
    assertEquals("Argument #1 (List_Picker1) to 'is-bound-in-form-environment' has wrong type", messages[0]);
    assertEquals("Argument #3 (7) to 'dispatchEvent' has wrong type", messages[1]);
    assertEquals("Argument #1 (List_Picker1) to 'add-to-form-environment' has wrong type", messages[2]);
  }

  @Test
  public void appendSymbols() throws Throwable {
    // Joining two symbols gives the interned symbol of their joined names, hence assertSame. A
    // plain string among the parts fails in symbol->string with WrongType.
    assertSame(sym("List_Picker1$Click"), Alpha_Search.appendSymbols(new Object[] { sym("List_Picker1"), sym("$Click") }));
    try {
      Alpha_Search.appendSymbols(new Object[] { sym("List_Picker1"), "$Click" });
      fail("a string is not a symbol");
    } catch (WrongType e) {
      assertTrue(e.getMessage(), e.getMessage().contains("'symbol->string'"));
    }
  }
}
