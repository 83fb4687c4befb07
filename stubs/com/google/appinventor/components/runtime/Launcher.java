// Stand-in for the host: the phone's component runtime that creates a screen and starts it, or
// the live-testing companion that runs its body; then the user's touches, picks and clicks.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class Launcher {
  static final String USAGE = "usage: Launcher [--repl] <screen class> [touch NAME | pick NAME N | click NAME]...";

  public static void main(String[] args) throws Exception {
    boolean repl = args.length > 0 && args[0].equals("--repl");
    int next = repl ? 1 : 0;
    Form form;
    try {
      form = (Form)Class.forName(args[next++]).getConstructor().newInstance();
    } catch (ReflectiveOperationException | RuntimeException e) {
      throw usage();
    }
    if (repl)
      startRepl(form);
    else
      form.onCreate();
    print(form, "start" + (repl ? " (live testing)" : ""));
    while (next < args.length) {
      String step = args[next++];
      Runnable action;
      try {
        String name = args[next++];
        Object component = form.getClass().getField(name).get(form);
        step += " " + name;
        if (step.startsWith("touch ")) {
          action = ((ListPicker)component)::touch;
        } else if (step.startsWith("click ")) {
          action = ((ThunkableFloatingActionButton)component)::click;
        } else if (step.startsWith("pick ")) {
          ListPicker picker = (ListPicker)component;
          int index = Integer.parseInt(args[next++]);
          step += " " + index;
          action = () -> picker.pick(index);
        } else {
          throw new IllegalArgumentException("unknown action " + step);
        }
      } catch (ReflectiveOperationException | RuntimeException e) {
        throw usage();
      }
      action.run();
      print(form, step);
    }
  }

  /** The companion's part: a REPL session with this form as the current form, then its body. */
  public static void startRepl(Form form) {
    Form.activeForm = form;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = form;
    ((Runnable)form).run();
  }

  static void print(Form form, String step) throws IllegalAccessException {
    System.out.println("== " + step);
    System.out.println(form);
    for (Field field : form.getClass().getFields()) {
      Object value = field.get(form);
      if (!Modifier.isStatic(field.getModifiers()) && value instanceof Component)
        System.out.println("  " + field.getName() + ": " + value);
    }
  }

  static RuntimeException usage() {
    System.err.println(USAGE);
    System.exit(2);
    return new IllegalStateException(USAGE);
  }
}
