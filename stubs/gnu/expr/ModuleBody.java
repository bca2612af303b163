// Stand-in for Kawa's gnu.expr.ModuleBody: a module body.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleBody extends Procedure {
    public Object apply0(ModuleMethod m) throws Throwable {
        throw noBody(m);
    }

    public Object apply1(ModuleMethod m, Object a) throws Throwable {
        throw noBody(m);
    }

    public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable {
        throw noBody(m);
    }

    public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable {
        throw noBody(m);
    }

    public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
        throw noBody(m);
    }

    public Object applyN(ModuleMethod m, Object[] a) throws Throwable {
        return switch (a.length) {
            case 0 -> apply0(m);
            case 1 -> apply1(m, a[0]);
            case 2 -> apply2(m, a[0], a[1]);
            case 3 -> apply3(m, a[0], a[1], a[2]);
            case 4 -> apply4(m, a[0], a[1], a[2], a[3]);
            default -> throw noBody(m);
        };
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        throw noBody(null);
    }

    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        // Checked throwables are rethrown as they are, unlike Kawa's runCleanup, which wraps them
        // in WrappedException.
        if (th != null) {
            ModuleBody.<RuntimeException>sneaky(th);
        }
    }

    private RuntimeException noBody(ModuleMethod m) {
        return new IllegalStateException("no body for selector " + (m == null ? "-" : m.selector));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
