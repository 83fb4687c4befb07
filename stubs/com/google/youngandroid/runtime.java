// Stand-in for the YAIL runtime module that compiled screens call: the current form, name lookup
// in it, property and method calls with coercion, and the primitives the screen uses.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class runtime implements Runnable {
  /** Boolean.FALSE unless the live-testing companion runs this session. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The current form, in which names are looked up. */
  public static Object $Stthis$Mnform$St;

  /** YAIL's =: numbers by value whatever their class, anything else by equals. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object a = args[0], b = args[1];
      // A numeric string never equals a number here. YAIL's yail-equal? treats text such as "1"
      // and the number 1 as equal.
      boolean equal = a instanceof Number && b instanceof Number
          ? ((Number)a).doubleValue() == ((Number)b).doubleValue() : Objects.equals(a, b);
      return equal ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  /**
   * This gives a java.util.ArrayList rather than the YailList that the YAIL runtime's
   * make-yail-list builds.
   */
  public static final Procedure make$Mnyail$Mnlist = new Procedure() {
    @Override
    public Object applyN(Object[] args) { return new ArrayList<>(Arrays.asList(args)); }
  };

  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Form.switchForm(args[0].toString());
      return Values.empty;
    }
  };

  /** The module's definitions are static; running its body has nothing left to do. */
  public void run() {}

  public static void setThisForm() { $Stthis$Mnform$St = Form.getActiveForm(); }

  public static void initRuntime() { setThisForm(); }

  /** The current form's own name gives the form; any other goes through its environment. */
  static Object lookup(Object name) throws Throwable {
    Object form = $Stthis$Mnform$St;
    if (name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol"))
      return form;
    return ((Procedure)SlotGet.field.apply2(form, "lookup$Mnin$Mnform$Mnenvironment")).apply1(name);
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    ((Procedure)SlotGet.field.apply2($Stthis$Mnform$St, "add$Mnto$Mnform$Mnenvironment")).apply2(name, value);
  }

  static Object call(Object target, Object name, Object... args) throws Throwable {
    return ((Procedure)GetNamedPart.getNamedPart.apply2(target, name)).applyN(args);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return call(lookup(component), property, coerce(value, type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return call(lookup(component), property);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return call(lookup(component), method, coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure)primitive).applyN(coerceAll(args, types));
  }

  /**
   * Creates the component in its container at once, keeps it in the form's field and binds it,
   * then runs its property thunk and its Initialize.
   */
  public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object thunk) throws Throwable {
    Object component = Invoke.make.apply2(className, lookup(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment(componentName, component);
    ((Procedure)thunk).apply0();
    ((Form)$Stthis$Mnform$St).callInitialize(component);
    return Values.empty;
  }

  static Object[] coerceAll(Object args, Object types) {
    Object[] values = ((LList)args).toArray(), typeNames = ((LList)types).toArray();
    for (int i = 0; i < values.length; i++)
      values[i] = coerce(values[i], typeNames[i]);
    return values;
  }

  static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return value.toString();
      case "number":
        // A numeric string is refused with a Coercion Error here. YAIL's coerce-to-number turns
        // text such as "5" into the number 5.
        if (value instanceof Number)
          return value;
        break;
      case "boolean":
        if (value instanceof Boolean)
          return value;
        break;
      case "list":
        if (value instanceof List)
          return value;
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " is not a " + type, "Coercion Error");
  }
}
