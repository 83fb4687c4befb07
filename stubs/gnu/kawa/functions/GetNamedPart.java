// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: an object and a name give a procedure that
// calls the object's public method of that name, converting numbers and strings to the
// parameter types.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] values) throws Throwable {
          for (Method method : target.getClass().getMethods()) {
            // The first public method with this name and argument count is called, with no choice
            // among overloads by argument type as Kawa's lookup makes.
            if (method.getName().equals(name) && method.getParameterCount() == values.length) {
              Class<?>[] types = method.getParameterTypes();
              for (int i = 0; i < values.length; i++)
                values[i] = convert(values[i], types[i]);
              try {
                return method.invoke(target, values);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + values.length + " arguments");
        }
      };
    }
  };

  static Object convert(Object value, Class<?> type) {
    if (value instanceof Number && type == int.class)
      return ((Number)value).intValue();
    if (value instanceof CharSequence && type == String.class)
      return value.toString();
    return value;
  }
}
