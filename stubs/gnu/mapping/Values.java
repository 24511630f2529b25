// Stands in for Kawa 1.x's gnu.mapping.Values: several values returned as one.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();
    private final Object[] values;

    private Values(Object... values) {
        this.values = values;
    }

    /**
     * Writes the value to out, or each of its values when it is a Values.
     */
    public static void writeValues(Object value, Consumer out) {
        if (value instanceof Values) {
            for (Object each : ((Values) value).values) {
                out.writeObject(each);
            }
        } else {
            out.writeObject(value);
        }
    }
}
