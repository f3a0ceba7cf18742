/*
 * Stand-in for a minified static host (kotlin.ResultKt, kotlin.ranges.RangesKt, zxing's
 * QRCodeWriter.encode ...): hands on to the real libraries.
 */
package F;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Map;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class q_2 {
    public static O2.b_2 P(O2.b_2 progression, int step) {
        IntProgression stepped = RangesKt.step(progression.progression, step);
        return new O2.b_2(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    /** throwOnFailure for both failure kinds: v2.i_2 (made by v) and the Result.Failure that kotlinx hands on. */
    public static void U(Object result) {
        if (result instanceof v2.i_2) {
            throw sneaky(((v2.i_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static O2.b_2 W(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return new O2.b_2(range.getFirst(), range.getLast(), 1);
    }

    public static long n(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float q(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int r(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Object v(Throwable exception) {
        return new v2.i_2(exception);
    }

    public static p2.b_2 w(String contents, int width, int height, Map hints) throws WriterException {
        return new p2.b_2(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, hints));
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
