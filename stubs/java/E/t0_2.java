/* Stand-in for the minified androidx.compose.foundation.lazy.LazyListInterval: key and contentType (Function1 of the index) and the item content. */
package E;

public final class t0_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    /** [R8: the int and boolean are merge data of the class]. */
    public t0_2(Object key, Object type, Object item, int classId, boolean unused) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
