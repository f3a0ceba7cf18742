/* Stand-in for the minified androidx.compose.ui.graphics.SolidColor. */
package Q0;

/**
 * No equals, unlike Compose.
 */
public final class P_2 {
    public final long a;

    public P_2(long color) {
        this.a = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + new u_2(a) + ")";
    }
}
