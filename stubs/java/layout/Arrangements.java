/* Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name. */
package layout;

public final class Arrangements {
    public static final g0.h_2 start = g0.k_2.a;
    public static final g0.h_2 top = g0.k_2.c;
}
