/* Stand-in for the minified androidx.compose.ui.Modifier: d(other) is then(other). */
package J0;

public interface q_2 {
    default androidx.compose.ui.Modifier d(q_2 other) {
        return androidx.compose.ui.CombinedModifier.combine(this, other);
    }
}
