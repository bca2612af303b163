// Stand-in for Kawa's gnu.mapping.Values: multiple values.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values(new Object[0]);
    private final Object[] data;

    private Values(Object[] data) {
        this.data = data;
    }

    public static void writeValues(Object value, Consumer out) {
        if (value instanceof Values values) {
            for (Object item : values.data) {
                out.writeObject(item);
            }
        } else {
            out.writeObject(value);
        }
    }
}
