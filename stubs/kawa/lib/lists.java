// Stand-in for Kawa's kawa.lib.lists: list primitives.
package kawa.lib;

import gnu.expr.*;
import gnu.lists.*;
import gnu.mapping.WrongType;

public class lists extends ModuleBody {
    public static final lists $instance = new lists();
    public static final ModuleMethod car = mm(1, "car"), cdr = mm(2, "cdr"), cadr = mm(3, "cadr"),
            caddr = mm(4, "caddr"), cadddr = mm(5, "cadddr");
    public Object apply1(ModuleMethod m, Object x) throws Throwable {
        int s = m.selector;
        if (s < 1 || s > 5) return super.apply1(m, x);
        for (int i = s - 2; i > 0; i--) x = pair(x, m).cdr;
        return s == 2 ? pair(x, m).cdr : pair(x, m).car;
    }
    public static Pair cons(Object car, Object cdr) { return new Pair(car, cdr); }
    public static LList reverse(LList list) {
        LList r = LList.Empty;
        for (Object o : list) r = new Pair(o, r);
        return r;
    }
    private static ModuleMethod mm(int s, String name) { return new ModuleMethod($instance, s, name, 4097); }
    private static Pair pair(Object x, ModuleMethod m) {
        if (x instanceof Pair p) return p;
        throw new WrongType(new ClassCastException(), m.getName(), 1, x);
    }
}
