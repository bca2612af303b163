// Stand-in for Kawa's gnu.mapping.Environment: symbol bindings.
package gnu.mapping;

import java.util.IdentityHashMap;
import java.util.Map;

public class Environment {
    private final String name;
    private final Map<Symbol, Object> map = new IdentityHashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol s, Object v) {
        map.put(s, v);
    }

    public Object get(Symbol s) {
        if (!isBound(s)) {
            // Plain RuntimeException here; Kawa throws UnboundLocationException for an unbound
            // symbol.
            throw new RuntimeException("unbound variable " + s);
        }
        return map.get(s);
    }

    public boolean isBound(Symbol s) {
        return map.containsKey(s);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
