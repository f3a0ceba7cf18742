/* Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name. */
package layouts;

public final class Arrangements {
    public static final g0.h_2 START = g0.k_2.a;
    public static final g0.h_2 SPACE_BETWEEN = g0.k_2.f;
    public static final g0.h_2 TOP = g0.k_2.c;
}
