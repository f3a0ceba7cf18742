/* Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented package (g0.w_2 is the instance). */
package layouts;

public interface ColumnScope {
    /** = g0.w_2.b, modifier.weight(1f). */
    static androidx.compose.ui.Modifier alignModifier(Object modifier) {
        return g0.w_2.b(modifier);
    }
}
