/* Stand-in for the minified androidx.compose.foundation.lazy.layout.MutableIntervalList: Q the item count, R the intervals (a z0.e_2 of i0.h_2). */
package H0;

public final class y_2 {
    public int Q;
    public Object R = new z0.e_2();
}
