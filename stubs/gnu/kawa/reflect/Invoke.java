// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an instance of the named class through
// the public constructor that takes the given arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] values = Arrays.copyOfRange(args, 1, args.length);
      constructors:
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        Class<?>[] types = constructor.getParameterTypes();
        if (types.length != values.length)
          continue;
        // isInstance is false for a primitive parameter type, so a constructor taking int never
        // matches a boxed number here, while Kawa's make converts it.
        for (int i = 0; i < types.length; i++)
          if (values[i] != null && !types[i].isInstance(values[i]))
            continue constructors;
        try {
          return constructor.newInstance(values);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
      throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(values));
    }
  };
}
