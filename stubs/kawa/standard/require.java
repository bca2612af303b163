// Stand-in for Kawa's kawa.standard.require: module lookup.
package kawa.standard;

import java.util.HashMap;

public class require {
    private static final HashMap<String, Object> found = new HashMap<>();
    public static synchronized Object find(String className) {
        Object m = found.get(className);
        if (m != null) return m;
        try {
            Class<?> c = Class.forName(className);
            try { m = c.getField("$instance").get(null); } catch (NoSuchFieldException e) { m = c.getConstructor().newInstance(); }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        found.put(className, m);
        return m;
    }
}
