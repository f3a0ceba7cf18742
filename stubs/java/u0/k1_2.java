/* Stand-in for the minified androidx.compose.material3.Shapes: a extraSmall, b small, c medium, d large, e extraLarge (defaults). */
package u0;

public final class k1_2 {
    public final l0.d_2 a = new l0.d_2("4.0dp");
    public final l0.d_2 b = new l0.d_2("8.0dp");
    public final l0.d_2 c = new l0.d_2("12.0dp");
    public final l0.d_2 d = new l0.d_2("16.0dp");
    public final l0.d_2 e = new l0.d_2("28.0dp");
}
