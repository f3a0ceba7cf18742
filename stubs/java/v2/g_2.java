/* Stand-in for the minified kotlin.Pair: Q is the first value, R the second. */
package v2;

public final class g_2 {
    public final Object Q;
    public final Object R;

    public g_2(Object first, Object second) {
        this.Q = first;
        this.R = second;
    }
}
