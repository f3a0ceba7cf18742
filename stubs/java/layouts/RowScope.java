/* Stand-in for androidx.compose.foundation.layout.RowScope under an invented package (g0.V_2 is the instance). */
package layouts;

public interface RowScope {
    RowScope INSTANCE = g0.V_2.a;

    /** Modifier.weight(1f, fill). */
    androidx.compose.ui.Modifier weight(boolean fill);
}
