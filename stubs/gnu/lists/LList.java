// Stand-in for Kawa's gnu.lists.LList: a Scheme list.
package gnu.lists;

import java.util.*;

public class LList implements Iterable<Object> {
    public static final LList Empty = new LList();
    public static Pair list1(Object a) { return new Pair(a, Empty); }
    public static Pair list2(Object a, Object b) { return new Pair(a, list1(b)); }
    public static Pair list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }
    public static Pair list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }
    public static LList makeList(Object[] array, int offset) {
        LList r = Empty;
        for (int i = array.length; --i >= offset; ) r = new Pair(array[i], r);
        return r;
    }
    public static LList reverseInPlace(Object list) {
        LList r = Empty;
        while (list instanceof Pair p) {
            list = p.cdr;
            p.cdr = r;
            r = p;
        }
        return r;
    }
    public Iterator<Object> iterator() {
        List<Object> l = new ArrayList<>();
        for (Object o = this; o instanceof Pair p; o = p.cdr) l.add(p.car);
        return l.iterator();
    }
    public int size() {
        int n = 0;
        for (Object o = this; o instanceof Pair p; o = p.cdr) n++;
        return n;
    }
    public String toString() {
        StringJoiner j = new StringJoiner(" ", "(", ")");
        for (Object o : this) j.add(String.valueOf(o));
        return j.toString();
    }
}
