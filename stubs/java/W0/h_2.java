/* Stand-in for the minified androidx.compose.ui.graphics.vector.PathNode.Close: b is the one instance. */
package W0;

public final class h_2 {
    public static final h_2 b = new h_2();

    private h_2() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
