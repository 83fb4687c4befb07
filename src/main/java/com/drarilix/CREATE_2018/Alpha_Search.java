/*
 * Defines one App Inventor screen as a Form whose components, handlers and variables are kept in
 * Kawa environments. The constructor creates ModuleMethod handles that route through
 * AlphaSearchFrame back into this class. run(CallContext) then resets the environments. Depending
 * on whether the runtime reports REPL mode, it either applies properties and adds components at
 * once, or queues them into the events, components, global-vars and do-after-creation lists.
 * $define later drains these lists in a fixed order, and at run time dispatchEvent sends each
 * component event to the handler bound under a name like List_Picker1$AfterPicking. The screen
 * offers four name ranges in a list picker and points a web viewer at the local page for the
 * chosen range.
 */
package com.drarilix.CREATE_2018;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ThunkableFloatingActionButton;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Alpha_Search extends Form implements Runnable {
  /**
   * Holds the most recently defined instance. run sets it to null and $define sets it to this only
   * after run has finished.
   */
  public static Alpha_Search Alpha_Search;
  
  /**
   * Each public final ModuleMethod wraps a selector number that AlphaSearchFrame switches on. The
   * numbers given in the constructor must stay equal to the case labels there, or calls reach the
   * wrong method.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod send$Mnerror;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod $define;
  
  /**
   * These thunks are static but are reassigned by every constructor call, so they refer to the
   * frame of the most recently built instance.
   */
  static ModuleMethod nullThunk;
  
  /**
   * Maps the form's own name, each component name and each handler symbol such as
   * Floating_Action_Button1$Click to its value. run creates it anew, and dispatchEvent and
   * lookupHandler read from it.
   */
  public Environment form$Mnenvironment;
  
  /**
   * Holds the values computed by $define from the queued global variable thunks, named after the
   * form with a "-global-vars" suffix.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  static ModuleMethod fabInitThunk;
  
  static ModuleMethod initFormThunk;
  
  public final ModuleMethod Alpha_Search$Initialize;
  
  public final ModuleMethod List_Picker1$AfterPicking;
  
  public final ModuleMethod List_Picker1$TouchDown;
  
  static ModuleMethod listPickerThunk;
  
  static ModuleMethod listPickerInitThunk;
  
  static ModuleMethod imageThunk;
  
  static ModuleMethod imageInitThunk;
  
  static ModuleMethod webViewerThunk;
  
  static ModuleMethod webViewerInitThunk;
  
  static ModuleMethod fabThunk;
  
  public final ModuleMethod Floating_Action_Button1$Click;
  
  public Boolean $Stdebug$Mnform$St;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Each of the four queue lists is built by consing at the head, so the newest entry comes first.
   * $define reverses the global-vars, do-after-creation and components lists before use but walks
   * this events list as it stands.
   */
  public LList events$Mnto$Mnregister;
  
  public LList components$Mnto$Mncreate;
  
  public LList global$Mnvars$Mnto$Mncreate;
  
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * The four component fields are set to null in run and filled by $define through SlotSet using
   * the component's symbol. Each field name must therefore equal the symbol name used in
   * addToComponents.
   */
  public ListPicker List_Picker1;
  
  public Image Image1;
  
  public WebViewer Web_Viewer1;
  
  public ThunkableFloatingActionButton Floating_Action_Button1;
  
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_FAB1_CLICK;
  static final SimpleSymbol SYM_TEXT;
  /**
   * The LOC_ constants are position lists whose length matches the arguments of the primitive they
   * go with. LOC_OPEN_SCREEN holds one "text" entry for the screen name, each LOC_SEL_ holds two
   * "any" entries for the operands of =, and LOC_MAKE_LIST holds four for the four list items.
   */
  static final PairWithPosition LOC_OPEN_SCREEN;
  static final FString FAB_CLASS_TO_CREATE;
  static final IntNum INT_50;
  static final SimpleSymbol SYM_PADDING_BOTTOM;
  static final SimpleSymbol SYM_ICON_NAME;
  static final IntNum COLOR_FAB_BG;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_FAB1;
  static final FString FAB_CLASS;
  static final FString WEB_VIEWER_CLASS_TO_CREATE;
  static final SimpleSymbol SYM_ZOOM_DISPLAY;
  static final FString WEB_VIEWER_CLASS;
  static final FString IMAGE_CLASS_TO_CREATE;
  static final SimpleSymbol SYM_PICTURE;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum INT_NEG2;
  static final SimpleSymbol SYM_HEIGHT;
  static final FString IMAGE_CLASS;
  static final SimpleSymbol SYM_TOUCH_DOWN;
  static final SimpleSymbol SYM_LIST_PICKER1_TOUCH_DOWN;
  static final SimpleSymbol SYM_LIST;
  static final PairWithPosition LOC_MAKE_LIST;
  static final SimpleSymbol SYM_ELEMENTS;
  static final SimpleSymbol SYM_AFTER_PICKING;
  static final SimpleSymbol SYM_LIST_PICKER1_AFTER_PICKING;
  static final SimpleSymbol SYM_GO_HOME;
  static final SimpleSymbol SYM_VISIBLE;
  static final SimpleSymbol SYM_IMAGE1;
  static final PairWithPosition LOC_SEL_4;
  static final IntNum INT_4;
  static final PairWithPosition LOC_SEL_3;
  static final IntNum INT_3;
  static final PairWithPosition LOC_SEL_2;
  static final IntNum INT_2;
  static final SimpleSymbol SYM_HOME_URL;
  static final SimpleSymbol SYM_WEB_VIEWER1;
  static final PairWithPosition LOC_SEL_1;
  static final IntNum INT_1;
  static final SimpleSymbol SYM_SELECTION_INDEX;
  static final FString LIST_PICKER_CLASS_TO_CREATE;
  static final SimpleSymbol SYM_TEXT_PROP;
  static final FString LIST_PICKER_CLASS;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_ALPHA_SEARCH_INITIALIZE;
  static final SimpleSymbol SYM_LIST_PICKER1;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum COLOR_TITLE_BAR;
  static final SimpleSymbol SYM_TITLE_BAR_COLOR;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_ALPHA_SEARCH;
  
  /**
   * The body is empty, so messages that callers format for it, such as the environment additions,
   * are built and then dropped.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Environment.put replaces any earlier binding, so adding a name twice keeps only the last
   * value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  // Returns the bound value when the form environment exists and binds the name, otherwise the default.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? 
      this.form$Mnenvironment.get(name) : 
      defaultValue;
  }
  
  /**
   * Unlike the lookup overload, this method has no null check. The form environment must already
   * exist, which run makes sure of.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * The default is Boolean.FALSE, so callers see #f for an unbound name. dispatchEvent calls this
   * only after isBoundInFormEnvironment has returned true.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Records the event as a pair (component . event); $define reads it back with car and cdr.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * The four-element list is read back in $define by position: car is the container, cadr the
   * type, caddr the name and cadddr the init thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Stores (var valThunk). $define later calls valThunk and binds var to its result.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * run queues a Promise here, and $define forces each entry in the order it was added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * A null error is passed on as null, and anything else as its toString text.
   */
  public void sendError(Object error) { RetValManager.sendError((error == null) ? null : error.toString()); }
  
  /**
   * Gets the message by looking up the named part getMessage on the object and applying it, so any
   * object with such a method works. The alert title is the error type for a YailRuntimeError and
   * "Runtime Error" otherwise.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), 
          ex instanceof YailRuntimeError ? 
          ((YailRuntimeError)ex).getErrorType() : 
          "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      // rethrow passes the original throwable on unchanged, including checked ones, without
      // wrapping it.
      throw rethrow(throwable);
    } 
  }
  
  /**
   * There are three outcomes. If the name is unbound, the event is unregistered so it stops coming
   * here. If the name is bound to a different object, false is returned without unregistering. If
   * it matches, the handler runs. For example, "List_Picker1" with "TouchDown" from the bound
   * ListPicker finds List_Picker1$TouchDown, applies it and returns true.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // The check uses identity, so an event from a component that was replaced under the same
      // name is not handled.
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The argument array becomes a Scheme list, starting at index 0, which Scheme.apply
          // spreads into the handler's parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        } 
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    } 
    return handled;
  }
  
  /**
   * The full event name is turned into a symbol. It must equal a name bound in run, such as
   * List_Picker1$AfterPicking, or the lookup yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null))); }
  
  /**
   * The steps run in a fixed order. run fills the queues, and then $define registers the events,
   * binds the global variables, forces the after-creation promises and creates each component.
   * After that it runs each component's init thunk and finally calls callInitialize on each
   * component, so every component exists before any property thunk refers to another one.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is logged and reported, and the definition then goes on with
        // whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // This is set only after run, because run itself clears it to null.
      Alpha_Search = this;
      // The form is bound under its own name so that components whose container symbol is
      // Alpha_Search resolve to this form in the creation pass.
      addToFormEnvironment(SYM_ALPHA_SEARCH, this);
      // The events list is not reversed, so registration runs from the newest entry to the oldest.
      Object rest = this.events$Mnto$Mnregister;
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        } 
        Object eventInfo = pair.getCar();
        Object part = lists.car.apply1(eventInfo);
        String componentName = (part == null) ? null : part.toString();
        part = lists.cdr.apply1(eventInfo);
        String eventName = (part == null) ? null : part.toString();
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
        rest = pair.getCdr();
      } 
      try {
        // This is consed last and so sits at the head, but the reversal below moves it to the end.
        // *the-null-value* is therefore bound after any globals queued earlier.
        addToGlobalVars(SYM_NULL_VALUE, nullThunk);
        rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          } 
          // The thunk is called now, and only its result is stored, not the thunk.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        } 
        rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          // Forcing the promise runs its thunk. Outside the REPL, run queues
          // Promise(initFormThunk), which applies the form's title and colour properties here.
          misc.force(pair.getCar());
          rest = pair.getCdr();
        } 
        // The list is reversed once and used by all three passes, so the components are handled in
        // the order they were queued: list picker, image, web viewer, then button.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create each component inside its container and bind it to its field and name.
        rest = componentDescriptors;
        // This is the first pass, and it only creates components, so a later component's init
        // thunk can refer to a component created after it in this pass.
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          } 
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make creates an instance of the class named by the type string and passes the
          // container object to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the field whose name equals the component symbol, for example List_Picker1, to
          // the new object.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(componentSymbol, componentObject);
          rest = pair.getCdr();
        } 
        // Run each component's property initializer.
        rest = componentDescriptors;
        // The second pass runs each init thunk. A Boolean.FALSE in the thunk slot means there is
        // nothing to run.
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
          rest = pair.getCdr();
        } 
        // The third pass reads each component back from its field and calls callInitialize, after
        // every component has been created and configured.
        rest = componentDescriptors;
        while (rest != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        } 
      } catch (YailRuntimeError e) {
        processException(e);
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Builds the screen's state. It loads the runtime module found by require.find and runs it
   * through Runnable, resets the environments and queues, and then registers each component,
   * handler and event. The runtime module must be a Runnable, or a WrongType is thrown.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    } 
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment takes the form's own name, and the global one takes that name plus
    // "-global-vars", giving "Alpha_Search-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_ALPHA_SEARCH));
    Object globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(SYM_ALPHA_SEARCH), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    Alpha_Search = null;
    this.form$Mnname$Mnsymbol = SYM_ALPHA_SEARCH;
    // The queues are cleared here so that running again does not keep the entries from an earlier
    // run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    } 
    runnable.run();
    // This same REPL test repeats for each block below. In the REPL, properties, bindings and
    // events go straight to the runtime's current form. Otherwise they are queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_ALPHA_SEARCH, SYM_APP_NAME, "CREATE_2017_3", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_ALPHA_SEARCH, SYM_SIZING, "Responsive", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_ALPHA_SEARCH, SYM_TITLE, "Agenda Search", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_ALPHA_SEARCH, SYM_TITLE_BAR_COLOR, COLOR_TITLE_BAR, SYM_NUMBER);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_ALPHA_SEARCH, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), consumer);
    } else {
      // The promise wraps initFormThunk, which is selector 17 and runs configureForm when $define
      // forces it.
      Promise promise = new Promise(initFormThunk);
      addToFormDoAfterCreation(promise);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ALPHA_SEARCH_INITIALIZE, this.Alpha_Search$Initialize);
    } else {
      addToFormEnvironment(SYM_ALPHA_SEARCH_INITIALIZE, this.Alpha_Search$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Alpha_Search", "Initialize");
    } else {
      addToEvents(SYM_ALPHA_SEARCH, SYM_INITIALIZE);
    } 
    // Each component field is cleared before being queued. $define refills it through SlotSet
    // outside the REPL.
    this.List_Picker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path uses listPickerThunk (selector 19) and the queued path uses
      // listPickerInitThunk (selector 20). Their bodies set the same property.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ALPHA_SEARCH, LIST_PICKER_CLASS, SYM_LIST_PICKER1, listPickerThunk), consumer);
    } else {
      addToComponents(SYM_ALPHA_SEARCH, LIST_PICKER_CLASS_TO_CREATE, SYM_LIST_PICKER1, listPickerInitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LIST_PICKER1_AFTER_PICKING, this.List_Picker1$AfterPicking);
    } else {
      addToFormEnvironment(SYM_LIST_PICKER1_AFTER_PICKING, this.List_Picker1$AfterPicking);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "List_Picker1", "AfterPicking");
    } else {
      addToEvents(SYM_LIST_PICKER1, SYM_AFTER_PICKING);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LIST_PICKER1_TOUCH_DOWN, this.List_Picker1$TouchDown);
    } else {
      addToFormEnvironment(SYM_LIST_PICKER1_TOUCH_DOWN, this.List_Picker1$TouchDown);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "List_Picker1", "TouchDown");
    } else {
      addToEvents(SYM_LIST_PICKER1, SYM_TOUCH_DOWN);
    } 
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ALPHA_SEARCH, IMAGE_CLASS, SYM_IMAGE1, imageThunk), consumer);
    } else {
      addToComponents(SYM_ALPHA_SEARCH, IMAGE_CLASS_TO_CREATE, SYM_IMAGE1, imageInitThunk);
    } 
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ALPHA_SEARCH, WEB_VIEWER_CLASS, SYM_WEB_VIEWER1, webViewerThunk), consumer);
    } else {
      addToComponents(SYM_ALPHA_SEARCH, WEB_VIEWER_CLASS_TO_CREATE, SYM_WEB_VIEWER1, webViewerInitThunk);
    } 
    this.Floating_Action_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_ALPHA_SEARCH, FAB_CLASS, SYM_FAB1, fabThunk), consumer);
    } else {
      addToComponents(SYM_ALPHA_SEARCH, FAB_CLASS_TO_CREATE, SYM_FAB1, fabInitThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_FAB1_CLICK, this.Floating_Action_Button1$Click);
    } else {
      addToFormEnvironment(SYM_FAB1_CLICK, this.Floating_Action_Button1$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Floating_Action_Button1", "Click");
    } else {
      addToEvents(SYM_FAB1, SYM_CLICK);
    } 
    // initRuntime is called only after every component, handler and event has been queued or sent
    // to the runtime.
    runtime.initRuntime();
  }
  
  /**
   * Joins the names of the given symbols into one new symbol; for example, symbols a and b-c give
   * ab-c. The parts are consed in reverse and then restored with reverseInPlace before
   * string-append. Any argument that is not a Symbol raises a WrongType naming symbol->string.
   */
  public static SimpleSymbol appendSymbols(Object[] args) throws Throwable {
    LList parts = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      } 
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      } 
      parts = Pair.make(misc.symbol$To$String(symbol), parts);
    } 
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(parts));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence)joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    } 
    return misc.string$To$Symbol(charSequence);
  }
  
  /**
   * The body of nullThunk, whose null result $define binds as *the-null-value*.
   */
  static Object nullValue() { return null; }
  
  /**
   * Applies the same five form properties as the REPL branch of run and returns the result of the
   * last one, the TitleVisible set.
   */
  static Object configureForm() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ALPHA_SEARCH, SYM_APP_NAME, "CREATE_2017_3", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ALPHA_SEARCH, SYM_SIZING, "Responsive", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ALPHA_SEARCH, SYM_TITLE, "Agenda Search", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ALPHA_SEARCH, SYM_TITLE_BAR_COLOR, COLOR_TITLE_BAR, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_ALPHA_SEARCH, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  /**
   * setThisForm comes first so the property set that follows, which blanks the list picker's
   * Title, is applied against this form.
   */
  public Object Alpha_Search$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_TITLE, "", SYM_TEXT);
  }
  
  static Object listPickerDefaults() throws Throwable { return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_TEXT_PROP, "Last Name", SYM_TEXT); }
  
  static Object listPickerInitDefaults() throws Throwable { return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_TEXT_PROP, "Last Name", SYM_TEXT); }
  
  /**
   * Compares SelectionIndex with 1 to 4 using the YAIL = primitive and, on a match, sets HomeUrl
   * to the page numbered one lower. For example, picking "L-Q" (index 3) gives
   * android_namegroup2.html. The checks are separate ifs, and any other index leaves HomeUrl
   * unchanged. The handler then hides the image, calls GoHome and shows the viewer.
   */
  public Object List_Picker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1, SYM_SELECTION_INDEX), INT_1), LOC_SEL_1, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "file:///android_asset/android_namegroup0.html", SYM_TEXT); 
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1, SYM_SELECTION_INDEX), INT_2), LOC_SEL_2, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "file:///android_asset/android_namegroup1.html", SYM_TEXT); 
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1, SYM_SELECTION_INDEX), INT_3), LOC_SEL_3, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "file:///android_asset/android_namegroup2.html", SYM_TEXT); 
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_LIST_PICKER1, SYM_SELECTION_INDEX), INT_4), LOC_SEL_4, "=") != Boolean.FALSE)
      runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "file:///android_asset/android_namegroup3.html", SYM_TEXT); 
    // HomeUrl has already been set above, so the GoHome call that follows loads the page just
    // chosen.
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_HOME, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
  }
  
  /**
   * Rebuilds Elements on every touch as a four-item YAIL list. The position of each item is the
   * SelectionIndex that AfterPicking maps to a page: A-D is 1 and R-Z is 4.
   */
  public Object List_Picker1$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_ELEMENTS, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("A-D", "E-K", "L-Q", "R-Z"), LOC_MAKE_LIST, "make a list"), SYM_LIST);
  }
  
  /**
   * Used by the REPL path through imageThunk. imageInitDefaults below does the same three sets for
   * the queued path.
   */
  static Object imageDefaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, INT_NEG2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_NEG2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "Eastern289.jpg", SYM_TEXT);
  }
  
  static Object imageInitDefaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, INT_NEG2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_NEG2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "Eastern289.jpg", SYM_TEXT);
  }
  
  /**
   * The viewer starts hidden with zoom controls off. AfterPicking later changes its HomeUrl and
   * makes it visible.
   */
  static Object webViewerDefaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "file:///mnt/sdcard/AppInventor/assets/eastern_icon.html", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  static Object webViewerInitDefaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "file:///mnt/sdcard/AppInventor/assets/eastern_icon.html", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  /**
   * Sets the button's background colour, its icon name "home" and a bottom padding of 50. The REPL
   * path uses this method and the queued path uses fabInitDefaults, which does the same.
   */
  static Object fabDefaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FAB1, SYM_BACKGROUND_COLOR, COLOR_FAB_BG, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FAB1, SYM_ICON_NAME, "home", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_FAB1, SYM_PADDING_BOTTOM, INT_50, SYM_NUMBER);
  }
  
  static Object fabInitDefaults() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FAB1, SYM_BACKGROUND_COLOR, COLOR_FAB_BG, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FAB1, SYM_ICON_NAME, "home", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_FAB1, SYM_PADDING_BOTTOM, INT_50, SYM_NUMBER);
  }
  
  /**
   * Opens the screen named "Screen1" through the runtime's open-another-screen primitive.
   */
  public Object Floating_Action_Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), LOC_OPEN_SCREEN, "open another screen");
  }
  
  /**
   * Registers the module, then creates the frame and gives it this form before any ModuleMethod
   * can be called through it. Every handle gets a selector from 1 to 29 that AlphaSearchFrame
   * dispatches on. Selector 4 is not used.
   */
  public Alpha_Search() {
    ModuleInfo.register(this);
    AlphaSearchFrame frame = new AlphaSearchFrame();
    frame.alphaSearch = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    nullThunk = new ModuleMethod(frame, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime8854902054640166065.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    initFormThunk = new ModuleMethod(frame, 17, null, 0);
    this.Alpha_Search$Initialize = new ModuleMethod(frame, 18, SYM_ALPHA_SEARCH_INITIALIZE, 0);
    listPickerThunk = new ModuleMethod(frame, 19, null, 0);
    listPickerInitThunk = new ModuleMethod(frame, 20, null, 0);
    this.List_Picker1$AfterPicking = new ModuleMethod(frame, 21, SYM_LIST_PICKER1_AFTER_PICKING, 0);
    this.List_Picker1$TouchDown = new ModuleMethod(frame, 22, SYM_LIST_PICKER1_TOUCH_DOWN, 0);
    imageThunk = new ModuleMethod(frame, 23, null, 0);
    imageInitThunk = new ModuleMethod(frame, 24, null, 0);
    webViewerThunk = new ModuleMethod(frame, 25, null, 0);
    webViewerInitThunk = new ModuleMethod(frame, 26, null, 0);
    fabThunk = new ModuleMethod(frame, 27, null, 0);
    fabInitThunk = new ModuleMethod(frame, 28, null, 0);
    this.Floating_Action_Button1$Click = new ModuleMethod(frame, 29, SYM_FAB1_CLICK, 0);
  }
  
  /**
   * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so written values
   * such as the REPL property results are discarded. Any throwable is caught and passed, together
   * with the saved consumer, to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    } 
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }
  
  /**
   * At each call site T is inferred as an unchecked type, so checked throwables can be thrown
   * without a throws clause. The RuntimeException return type lets callers write throw
   * rethrow(...) so the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
  
  static  {
    // The static thunks start as null and get their values only when an instance is constructed.
    nullThunk = null;
    fabInitThunk = null;
    initFormThunk = null;
    listPickerThunk = null;
    listPickerInitThunk = null;
    imageThunk = null;
    imageInitThunk = null;
    webViewerThunk = null;
    webViewerInitThunk = null;
    fabThunk = null;
    try {
      // readResolve returns the shared interned symbol for the name, so these constants are the
      // same objects as symbols of the same name elsewhere and work as environment keys.
      SYM_ANY = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      SYM_CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      SYM_FAB1_CLICK = (SimpleSymbol)(new SimpleSymbol("Floating_Action_Button1$Click")).readResolve();
      SYM_TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      LOC_OPEN_SCREEN = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1522871990523_0.05429169779234333-0/youngandroidproject/../src/com/sample_user/CREATE_2018/Alpha_Search.yail", 262222);
      FAB_CLASS_TO_CREATE = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
      INT_50 = IntNum.make(50);
      SYM_PADDING_BOTTOM = (SimpleSymbol)(new SimpleSymbol("PaddingBottom")).readResolve();
      SYM_ICON_NAME = (SimpleSymbol)(new SimpleSymbol("IconName")).readResolve();
      COLOR_FAB_BG = IntNum.make(new int[] { 0xFFF44336, 0 });
      SYM_BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      SYM_FAB1 = (SimpleSymbol)(new SimpleSymbol("Floating_Action_Button1")).readResolve();
      FAB_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
      WEB_VIEWER_CLASS_TO_CREATE = new FString("com.google.appinventor.components.runtime.WebViewer");
      SYM_ZOOM_DISPLAY = (SimpleSymbol)(new SimpleSymbol("ZoomDisplay")).readResolve();
      WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
      IMAGE_CLASS_TO_CREATE = new FString("com.google.appinventor.components.runtime.Image");
      SYM_PICTURE = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      SYM_WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      INT_NEG2 = IntNum.make(-2);
      SYM_HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      SYM_TOUCH_DOWN = (SimpleSymbol)(new SimpleSymbol("TouchDown")).readResolve();
      SYM_LIST_PICKER1_TOUCH_DOWN = (SimpleSymbol)(new SimpleSymbol("List_Picker1$TouchDown")).readResolve();
      SYM_LIST = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
      LOC_MAKE_LIST = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1522871990523_0.05429169779234333-0/youngandroidproject/../src/com/sample_user/CREATE_2018/Alpha_Search.yail", 118935), "/tmp/1522871990523_0.05429169779234333-0/youngandroidproject/../src/com/sample_user/CREATE_2018/Alpha_Search.yail", 118931), "/tmp/1522871990523_0.05429169779234333-0/youngandroidproject/../src/com/sample_user/CREATE_2018/Alpha_Search.yail", 118927), "/tmp/1522871990523_0.05429169779234333-0/youngandroidproject/../src/com/sample_user/CREATE_2018/Alpha_Search.yail", 118922);
      SYM_ELEMENTS = (SimpleSymbol)(new SimpleSymbol("Elements")).readResolve();
      SYM_AFTER_PICKING = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
      SYM_LIST_PICKER1_AFTER_PICKING = (SimpleSymbol)(new SimpleSymbol("List_Picker1$AfterPicking")).readResolve();
      SYM_GO_HOME = (SimpleSymbol)(new SimpleSymbol("GoHome")).readResolve();
      SYM_VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      SYM_IMAGE1 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
      LOC_SEL_4 = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1522871990523_0.05429169779234333-0/youngandroidproject/../src/com/sample_user/CREATE_2018/Alpha_Search.yail", 111410), "/tmp/1522871990523_0.05429169779234333-0/youngandroidproject/../src/com/sample_user/CREATE_2018/Alpha_Search.yail", 111405);
      INT_4 = IntNum.make(4);
      LOC_SEL_3 = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1522871990523_0.05429169779234333-0/youngandroidproject/../src/com/sample_user/CREATE_2018/Alpha_Search.yail", 111176), "/tmp/1522871990523_0.05429169779234333-0/youngandroidproject/../src/com/sample_user/CREATE_2018/Alpha_Search.yail", 111171);
      INT_3 = IntNum.make(3);
      LOC_SEL_2 = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1522871990523_0.05429169779234333-0/youngandroidproject/../src/com/sample_user/CREATE_2018/Alpha_Search.yail", 110942), "/tmp/1522871990523_0.05429169779234333-0/youngandroidproject/../src/com/sample_user/CREATE_2018/Alpha_Search.yail", 110937);
      INT_2 = IntNum.make(2);
      SYM_HOME_URL = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
      SYM_WEB_VIEWER1 = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
      LOC_SEL_1 = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1522871990523_0.05429169779234333-0/youngandroidproject/../src/com/sample_user/CREATE_2018/Alpha_Search.yail", 110708), "/tmp/1522871990523_0.05429169779234333-0/youngandroidproject/../src/com/sample_user/CREATE_2018/Alpha_Search.yail", 110703);
      INT_1 = IntNum.make(1);
      SYM_SELECTION_INDEX = (SimpleSymbol)(new SimpleSymbol("SelectionIndex")).readResolve();
      LIST_PICKER_CLASS_TO_CREATE = new FString("com.google.appinventor.components.runtime.ListPicker");
      SYM_TEXT_PROP = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      LIST_PICKER_CLASS = new FString("com.google.appinventor.components.runtime.ListPicker");
      SYM_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      SYM_ALPHA_SEARCH_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Alpha_Search$Initialize")).readResolve();
      SYM_LIST_PICKER1 = (SimpleSymbol)(new SimpleSymbol("List_Picker1")).readResolve();
      SYM_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      SYM_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      COLOR_TITLE_BAR = IntNum.make(new int[] { 0xFF3F51B5, 0 });
      SYM_TITLE_BAR_COLOR = (SimpleSymbol)(new SimpleSymbol("TitleBarColor")).readResolve();
      SYM_TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      SYM_SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      SYM_APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      SYM_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      SYM_ALPHA_SEARCH = (SimpleSymbol)(new SimpleSymbol("Alpha_Search")).readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
}
