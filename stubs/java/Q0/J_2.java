/* Stand-in for the minified androidx.compose.ui.graphics.ColorKt: d is Color(argb), C is toArgb. */
package Q0;

public final class J_2 {
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int C(long color) {
        return (int) (color >>> 32);
    }
}
