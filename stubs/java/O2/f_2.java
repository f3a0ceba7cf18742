/* Stand-in for the minified kotlin.ranges.LongRange: Q is its first value, R its last. */
package O2;

public final class f_2 {
    public final long Q;
    public final long R;

    public f_2(long first, long last) {
        this.Q = first;
        this.R = last;
    }
}
