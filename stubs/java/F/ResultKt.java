/* Stand-in for the static host F.q_2 under an invented name (kotlin.ResultKt, kotlin.ranges.RangesKt). */
package F;

public final class ResultKt {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        q_2.U(result);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return q_2.r(value, minimum, maximum);
    }
}
