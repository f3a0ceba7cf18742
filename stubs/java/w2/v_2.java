/* Stand-in for the minified kotlin.collections.EmptyList (the real one is internal): Q is the shared empty list. */
package w2;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class v_2 extends AbstractList implements RandomAccess {
    public static final v_2 Q = new v_2();

    private v_2() {
    }

    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    public int size() {
        return 0;
    }
}
