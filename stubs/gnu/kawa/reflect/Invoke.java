// Stand-in for Kawa's gnu.kawa.reflect.Invoke: constructs objects.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = args[0] instanceof Class<?> given ? given : Class.forName(args[0].toString());
        Object[] initArgs = Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : type.getConstructors()) {
            try {
                // Tries same-arity constructors in order until the arguments fit; Kawa chooses the
                // best overload by argument types.
                if (constructor.getParameterCount() == initArgs.length) {
                    return constructor.newInstance(initArgs);
                }
            } catch (IllegalArgumentException e) {
                // the argument types do not fit
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new RuntimeException("no constructor for " + Arrays.toString(args));
    }
}
