/* Stand-in for the minified androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo. */
package W0;

public final class r_2 {
    public final float dy;

    public r_2(float dy) {
        this.dy = dy;
    }

    @Override
    public String toString() {
        // Prints an SVG-style command; the real data class prints RelativeVerticalTo(dy=…).
        return "v" + dy;
    }
}
