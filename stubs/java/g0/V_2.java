/*
 * Stand-in for the minified androidx.compose.foundation.layout.RowScopeInstance: a is the one
 * RowScope receiver, under every name the code casts it to; a(fill) is weight(1f, fill).
 */
package g0;

public final class V_2 implements RowScope, layouts.RowScope {
    public static final V_2 a = new V_2();

    private V_2() {
    }

    public androidx.compose.ui.Modifier a(boolean fill) {
        return components.Element.on(J0.n_2.a, "weight", 1.0F, fill);
    }

    @Override
    public androidx.compose.ui.Modifier weight(boolean fill) {
        return a(fill);
    }
}
