// Stand-in for Kawa's gnu.lists.LList: a Scheme list.
package gnu.lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringJoiner;

public class LList implements Iterable<Object> {
    public static final LList Empty = new LList();

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list3(Object a, Object b, Object c) {
        return new Pair(a, list2(b, c));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, list3(b, c, d));
    }

    public static LList makeList(Object[] array, int offset) {
        LList result = Empty;
        for (int i = array.length; --i >= offset; ) {
            result = new Pair(array[i], result);
        }
        return result;
    }

    public static LList reverseInPlace(Object list) {
        LList result = Empty;
        while (list instanceof Pair pair) {
            list = pair.cdr;
            pair.cdr = result;
            result = pair;
        }
        return result;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> items = new ArrayList<>();
        for (Object rest = this; rest instanceof Pair pair; rest = pair.cdr) {
            items.add(pair.car);
        }
        return items.iterator();
    }

    public int size() {
        int count = 0;
        for (Object rest = this; rest instanceof Pair pair; rest = pair.cdr) {
            count++;
        }
        return count;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(" ", "(", ")");
        for (Object item : this) {
            joiner.add(String.valueOf(item));
        }
        return joiner.toString();
    }
}
