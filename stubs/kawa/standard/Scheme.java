// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.*;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();
    public static final Procedure applyToArgs = new Procedure() {
        public Object applyN(Object[] a) throws Throwable {
            return ((Procedure) a[0]).applyN(Arrays.copyOfRange(a, 1, a.length));
        }
    };
    public static final Procedure apply = new Procedure() {
        public Object applyN(Object[] a) throws Throwable {
            List<Object> l = new ArrayList<>(Arrays.asList(a).subList(1, a.length - 1));
            for (Object o : (LList) a[a.length - 1]) l.add(o);
            return ((Procedure) a[0]).applyN(l.toArray());
        }
    };
    private Scheme() {}
    public static Scheme getInstance() { return instance; }
}
