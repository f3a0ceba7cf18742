/* Stand-in for the minified androidx.compose.ui.graphics.vector.ImageVector.Builder (24dp, 24x24 viewport). */
package W0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final List<List<?>> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill = fill) with the other materialPath defaults. */
    public static d_2 a(d_2 builder, List<?> pathData, Q0.P_2 fill) {
        builder.paths.add(pathData);
        return builder;
    }

    /** build(). */
    public e_2 b() {
        return new e_2(name, autoMirror, paths);
    }
}
