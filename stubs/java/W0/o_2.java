/* Stand-in for the minified androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo. */
package W0;

public final class o_2 {
    public final float dx;

    public o_2(float dx) {
        this.dx = dx;
    }

    @Override
    public String toString() {
        // Prints an SVG-style command; the real data class prints RelativeHorizontalTo(dx=…).
        return "h" + dx;
    }
}
