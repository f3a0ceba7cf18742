/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance under an invented name (g0.V_2 is the instance). */
package layout;

public interface RowScopeImpl {
    RowScopeImpl INSTANCE = g0.V_2.a;

    /** Modifier.weight(1f, fill). */
    androidx.compose.ui.Modifier weight(boolean fill);
}
