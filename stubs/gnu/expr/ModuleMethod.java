// Stand-in for Kawa's gnu.expr.ModuleMethod: a module procedure.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.*;

public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;
    private final Object name;
    private final int numArgs;
    private final Map<String, Object> props = new HashMap<>();
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }
    public int minArgs() { return numArgs & 0xFFF; }
    public int maxArgs() { return numArgs >> 12; }
    public String getName() { return Objects.toString(name, null); }
    public void setProperty(String key, Object value) { props.put(key, value); }
    public Object applyN(Object[] args) throws Throwable {
        int n = args.length, max = maxArgs();
        if (n < minArgs() || max >= 0 && n > max)
            throw new IllegalArgumentException("call to '" + getName() + "' has wrong number of arguments (" + n + ")");
        return module.applyN(this, args);
    }
}
