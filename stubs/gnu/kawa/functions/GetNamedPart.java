// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: a method by name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.*;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();
    public Object applyN(Object[] args) throws Throwable {
        Object o = args[0];
        String name = args[1].toString();
        return new Procedure() {
            public Object applyN(Object[] a) throws Throwable {
                for (Method m : o.getClass().getMethods())
                    if (m.getName().equals(name) && m.getParameterCount() == a.length)
                        try { return m.invoke(o, a); } catch (InvocationTargetException e) { throw e.getCause(); }
                throw new RuntimeException("no method " + name + "/" + a.length);
            }
        };
    }
}
