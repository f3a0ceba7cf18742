/* Stand-in for the minified androidx.compose.foundation.layout.Arrangement: a Start, c Top, f SpaceBetween. */
package g0;

public final class k_2 {
    public static final h_2 a = new h_2("Start");
    public static final h_2 c = new h_2("Top");
    public static final h_2 f = new h_2("SpaceBetween");
}
