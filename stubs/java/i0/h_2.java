/* Stand-in for the minified androidx.compose.foundation.lazy.layout.IntervalList.Interval. */
package i0;

public final class h_2 {
    public final int startIndex;
    public final int size;
    public final Object value;

    /**
     * No checks here, while Compose's Interval requires startIndex ≥ 0 and size > 0.
     */
    public h_2(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
