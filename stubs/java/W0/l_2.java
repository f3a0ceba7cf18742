/* Stand-in for the minified androidx.compose.ui.graphics.vector.PathNode.MoveTo. */
package W0;

public final class l_2 {
    public final float x;
    public final float y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        // Prints an SVG-style command; the real data class prints MoveTo(x=…, y=…).
        return "M" + x + "," + y;
    }
}
