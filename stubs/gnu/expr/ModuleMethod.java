// Stand-in for Kawa's gnu.expr.ModuleMethod: a module procedure.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;
    private final Object name;
    private final int numArgs;
    private final Map<String, Object> props = new HashMap<>();

    /** numArgs is (max << 12) | min; a negative max means no upper limit. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public int minArgs() {
        return numArgs & 0xFFF;
    }

    public int maxArgs() {
        return numArgs >> 12;
    }

    public String getName() {
        return Objects.toString(name, null);
    }

    public void setProperty(String key, Object value) {
        props.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int count = args.length;
        int max = maxArgs();
        if (count < minArgs() || max >= 0 && count > max) {
            // Wrong argument counts raise a plain IllegalArgumentException here; Kawa raises
            // WrongArguments.
            throw new IllegalArgumentException(
                    "call to '" + getName() + "' has wrong number of arguments (" + count + ")");
        }
        return module.applyN(this, args);
    }
}
