// Stand-in for Kawa's kawa.standard.require: module lookup.
package kawa.standard;

import java.util.HashMap;

public class require {
    private static final HashMap<String, Object> found = new HashMap<>();

    public static synchronized Object find(String className) {
        Object module = found.get(className);
        if (module != null) {
            return module;
        }
        try {
            Class<?> moduleClass = Class.forName(className);
            try {
                module = moduleClass.getField("$instance").get(null);
            } catch (NoSuchFieldException e) {
                module = moduleClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        found.put(className, module);
        return module;
    }
}
