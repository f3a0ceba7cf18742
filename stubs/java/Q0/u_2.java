/*
 * Stand-in for the minified androidx.compose.ui.graphics.Color (boxed value class): a is the packed
 * value (an sRGB ARGB int in the high 32 bits); b Black, c White, g Unspecified.
 */
package Q0;

public final class u_2 {
    public static final long b = J_2.d(0xFF000000L);
    public static final long c = J_2.d(0xFFFFFFFFL);
    public static final long g = 16L;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        int argb = J_2.C(color);
        return J_2.d(((long) Math.round(alpha * 255) << 24) | (argb & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("#%08X", J_2.C(a));
    }
}
