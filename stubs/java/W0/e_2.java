/* Stand-in for the minified androidx.compose.ui.graphics.vector.ImageVector: named by its builder. */
package W0;

import java.util.List;

public final class e_2 {
    public final String name;
    public final boolean autoMirror;
    /**
     * Paths are kept flat; the real ImageVector nests them in a root VectorGroup with its size and
     * viewport.
     */
    public final List<List<?>> paths;

    public e_2(String name, boolean autoMirror, List<List<?>> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
