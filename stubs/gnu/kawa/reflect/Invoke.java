// Stand-in for Kawa's gnu.kawa.reflect.Invoke: constructs objects.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.*;
import java.util.Arrays;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();
    public Object applyN(Object[] args) throws Throwable {
        Class<?> c = args[0] instanceof Class<?> k ? k : Class.forName(args[0].toString());
        Object[] a = Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> k : c.getConstructors())
            try {
                if (k.getParameterCount() == a.length) return k.newInstance(a);
            } catch (IllegalArgumentException e) { // the argument types do not fit
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        throw new RuntimeException("no constructor for " + Arrays.toString(args));
    }
}
