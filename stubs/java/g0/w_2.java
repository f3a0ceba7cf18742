/*
 * Stand-in for the minified androidx.compose.foundation.layout.ColumnScopeInstance: a is the one
 * ColumnScope receiver, under every name the code casts it to; b(modifier) is modifier.weight(1f).
 */
package g0;

public final class w_2 implements layouts.ColumnScope {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    public static androidx.compose.ui.Modifier b(Object modifier) {
        return components.Element.on(modifier, "weight", 1.0F, true);
    }
}
