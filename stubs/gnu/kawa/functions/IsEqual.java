// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

import gnu.lists.Pair;
import gnu.math.IntNum;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        for (; a instanceof Pair pairA && b instanceof Pair pairB; a = pairA.cdr, b = pairB.cdr) {
            if (!apply(pairA.car, pairB.car)) {
                return false;
            }
        }
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof CharSequence textA && b instanceof CharSequence textB) {
            return textA.toString().contentEquals(textB);
        }
        if (a instanceof Number numA && b instanceof Number numB) {
            // Here 1 and 1.0 are equal via doubles; Kawa's equal? treats exact and inexact numbers
            // as different.
            return integral(numA) && integral(numB)
                    ? numA.longValue() == numB.longValue()
                    : numA.doubleValue() == numB.doubleValue();
        }
        return a.equals(b);
    }

    private static boolean integral(Number n) {
        return n instanceof Long || n instanceof Integer || n instanceof IntNum;
    }
}
