/* Stand-in for a minified static host (kotlin.ResultKt, kotlin.ranges.RangesKt ...): hands on to kotlin-stdlib. */
package F;

public final class q_2 {
    public static long n(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static Object v(Throwable exception) {
        return new v2.i_2(exception);
    }
}
