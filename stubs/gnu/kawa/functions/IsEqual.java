// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

import gnu.lists.Pair;
import gnu.math.IntNum;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        for (; a instanceof Pair p && b instanceof Pair q; a = p.cdr, b = q.cdr)
            if (!apply(p.car, q.car)) return false;
        if (a == null || b == null) return a == b;
        if (a instanceof CharSequence x && b instanceof CharSequence y) return x.toString().contentEquals(y);
        if (a instanceof Number x && b instanceof Number y)
            return integral(x) && integral(y) ? x.longValue() == y.longValue() : x.doubleValue() == y.doubleValue();
        return a.equals(b);
    }
    private static boolean integral(Number n) {
        return n instanceof Long || n instanceof Integer || n instanceof IntNum;
    }
}
