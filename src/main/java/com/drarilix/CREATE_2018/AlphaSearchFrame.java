/*
 * Routes Kawa procedure calls for the Alpha_Search form to its Java methods. Each ModuleMethod
 * built in the Alpha_Search constructor carries a selector number. The matchN methods check the
 * argument count and types for that selector and store the arguments in the CallContext, and the
 * applyN methods call the matching form method. The alphaSearch field has to be set before any
 * call reaches this frame, and the constructor sets it right after creating the frame. Selectors
 * not handled here fall through to the ModuleBody default for that arity.
 */
package com.drarilix.CREATE_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class AlphaSearchFrame extends ModuleBody {
  /**
   * The form every apply method forwards to. It stays null until the Alpha_Search constructor
   * assigns it, so an instance-method selector applied before that fails on a null reference.
   */
  Alpha_Search alphaSearch;
  
  /**
   * Accepts the one-argument selectors. Selectors 1, 10 and 11 take any value, 3 and 5 need a
   * Symbol, and 12 needs a Throwable. An accepted call returns 0 with the argument in value1 and
   * pc set to the argument count 1.
   */
  public int match1(ModuleMethod method, Object value, CallContext context) {
    switch (method.selector) {
      case 1:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 10:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 5:
        // The type is checked here so a mismatch is rejected during matching instead of failing as
        // a cast inside apply1.
        if (value instanceof Symbol) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 3:
        if (value instanceof Symbol) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 12:
        if (value instanceof Throwable) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
    } 
    // A selector that only takes zero, two or four arguments also lands here, so the ModuleBody
    // default decides what a one-argument call to it returns.
    return super.match1(method, value, context);
  }
  
  /**
   * Runs the one-argument selectors against the form. Calls that only cause side effects return
   * Values.empty, which stands for no result on the Scheme side.
   */
  public Object apply1(ModuleMethod method, Object value) throws Throwable {
    Symbol symbol;
    switch (method.selector) {
      case 1:
        this.alphaSearch.androidLogForm(value);
        return Values.empty;
      case 10:
        this.alphaSearch.addToFormDoAfterCreation(value);
        return Values.empty;
      case 11:
        this.alphaSearch.sendError(value);
        return Values.empty;
      case 5:
        // The cast is repeated even though match1 already checked the type. A call that reaches
        // apply1 without matching still fails with a WrongType that names the Scheme procedure and
        // argument 1, not a bare ClassCastException.
        try {
          symbol = (Symbol)value;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, value);
        } 
        // The Java boolean is boxed as the shared Boolean.TRUE or Boolean.FALSE, which the Scheme
        // side compares by identity.
        return this.alphaSearch.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 3:
        try {
          symbol = (Symbol)value;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, value);
        } 
        // This one-argument form of lookup-in-form-environment uses the overload whose default is
        // Boolean.FALSE.
        return this.alphaSearch.lookupInFormEnvironment(symbol);
      case 12:
        this.alphaSearch.processException(value);
        return Values.empty;
    } 
    return super.apply1(method, value);
  }
  
  /**
   * Accepts the two-argument selectors. Selector 3 appears here as well as in match1, so
   * lookup-in-form-environment takes one or two arguments. Selectors 2, 3 and 6 require a Symbol
   * first argument but leave the second argument unchecked.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    switch (method.selector) {
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 6:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
      case 3:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
      case 2:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
    } 
    return super.match2(method, value1, value2, context);
  }
  
  /**
   * Runs the two-argument selectors. Only selectors 3 and 14 return a value; the others only
   * change the form's lists or environments.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    Symbol symbol;
    switch (method.selector) {
      case 9:
        this.alphaSearch.addToGlobalVars(value1, value2);
        return Values.empty;
      case 7:
        this.alphaSearch.addToEvents(value1, value2);
        return Values.empty;
      case 6:
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, value1);
        } 
        this.alphaSearch.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      case 3:
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, value1);
        } 
        // With two arguments, the second one is the value returned when the name is unbound.
        return this.alphaSearch.lookupInFormEnvironment(symbol, value2);
      case 2:
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, value1);
        } 
        this.alphaSearch.addToFormEnvironment(symbol, value2);
        return Values.empty;
      case 14:
        // Both arguments pass through as plain Objects, and lookupHandler turns them into strings
        // itself.
        return this.alphaSearch.lookupHandler(value1, value2);
    } 
    return super.apply2(method, value1, value2);
  }
  
  /**
   * Accepts the four-argument selectors. Selector 8 takes any values. Selector 13 checks
   * Component, String, String and Object[] in that order and returns a different negative value
   * for each argument position that fails: -786431 for the first up to -786428 for the fourth.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (method.selector) {
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 13:
        if (value1 instanceof Component) {
          context.value1 = value1;
          if (value2 instanceof String) {
            context.value2 = value2;
            if (value3 instanceof String) {
              context.value3 = value3;
              if (value4 instanceof Object[]) {
                context.value4 = value4;
                context.proc = method;
                context.pc = 4;
                return 0;
              } 
              return -786428;
            } 
            return -786429;
          } 
          return -786430;
        } 
        return -786431;
    } 
    return super.match4(method, value1, value2, value3, value4, context);
  }
  
  /**
   * Runs the four-argument selectors. Each argument of dispatchEvent is cast separately so the
   * WrongType reports the failing position, from 1 to 4.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.alphaSearch.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      case 13:
        Component component;
        try {
          component = (Component)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, value1);
        } 
        String componentName;
        try {
          componentName = (String)value2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, value2);
        } 
        String eventName;
        try {
          eventName = (String)value3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, value3);
        } 
        Object[] args;
        try {
          args = (Object[])value4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, value4);
        } 
        return this.alphaSearch.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    } 
    return super.apply4(method, value1, value2, value3, value4);
  }
  
  /**
   * Accepts selectors 15 through 29, which all take no arguments, so only the procedure and a pc
   * of 0 are stored.
   */
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      case 15:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 16:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 17:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = method;
        context.pc = 0;
        return 0;
    } 
    return super.match0(method, context);
  }
  
  /**
   * Runs the zero-argument selectors. Selectors 15, 17, 19, 20 and 23 through 28 call static
   * property helpers, and 16, 18, 21, 22 and 29 call instance methods on the form.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        // Selector 15 is nullThunk, whose result $define binds as the global *the-null-value*.
        return Alpha_Search.nullValue();
      case 16:
        this.alphaSearch.$define();
        return Values.empty;
      case 17:
        return Alpha_Search.configureForm();
      case 18:
        return this.alphaSearch.Alpha_Search$Initialize();
      case 19:
        return Alpha_Search.listPickerDefaults();
      case 20:
        return Alpha_Search.listPickerInitDefaults();
      case 21:
        return this.alphaSearch.List_Picker1$AfterPicking();
      case 22:
        return this.alphaSearch.List_Picker1$TouchDown();
      case 23:
        return Alpha_Search.imageDefaults();
      case 24:
        return Alpha_Search.imageInitDefaults();
      case 25:
        return Alpha_Search.webViewerDefaults();
      case 26:
        return Alpha_Search.webViewerInitDefaults();
      case 27:
        return Alpha_Search.fabDefaults();
      case 28:
        return Alpha_Search.fabInitDefaults();
      case 29:
        return this.alphaSearch.Floating_Action_Button1$Click();
    } 
    return super.apply0(method);
  }
}
