/* Stand-in for the minified androidx.compose.runtime.CompositionLocalMap: the values provided at one point of the tree. */
package x0;

import java.util.HashMap;
import java.util.Map;

public final class e0_2 implements runtime.CompositionLocalMap {
    private final Map<runtime.CompositionLocal, Object> values;

    public e0_2(Map<runtime.CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The provided value of local, else its default. */
    public Object get(runtime.CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** This map with local provided as value. */
    public e0_2 plus(runtime.CompositionLocal local, Object value) {
        Map<runtime.CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new e0_2(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e0_2 && values.equals(((e0_2) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
