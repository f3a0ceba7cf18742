/* Stand-in for the minified androidx.compose.runtime.collection.MutableVector: b is add. */
package z0;

import java.util.ArrayList;

public final class e_2 {
    public final ArrayList<Object> items = new ArrayList<>();

    public boolean b(Object item) {
        return items.add(item);
    }
}
