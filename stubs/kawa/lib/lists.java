// Stand-in for Kawa's kawa.lib.lists: list primitives.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.WrongType;

public class lists extends ModuleBody {
    public static final lists $instance = new lists();
    public static final ModuleMethod car = mm(1, "car");
    public static final ModuleMethod cdr = mm(2, "cdr");
    public static final ModuleMethod cadr = mm(3, "cadr");
    public static final ModuleMethod caddr = mm(4, "caddr");
    public static final ModuleMethod cadddr = mm(5, "cadddr");

    /** Selectors 1 to 5 are car, cdr, cadr, caddr and cadddr. */
    @Override
    public Object apply1(ModuleMethod m, Object x) throws Throwable {
        int selector = m.selector;
        if (selector < 1 || selector > 5) {
            return super.apply1(m, x);
        }
        for (int i = selector - 2; i > 0; i--) {
            x = pair(x, m).cdr;
        }
        return selector == 2 ? pair(x, m).cdr : pair(x, m).car;
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList result = LList.Empty;
        for (Object item : list) {
            result = new Pair(item, result);
        }
        return result;
    }

    private static ModuleMethod mm(int selector, String name) {
        return new ModuleMethod($instance, selector, name, 4097);
    }

    private static Pair pair(Object x, ModuleMethod m) {
        if (x instanceof Pair pair) {
            return pair;
        }
        throw new WrongType(new ClassCastException(), m.getName(), 1, x);
    }
}
