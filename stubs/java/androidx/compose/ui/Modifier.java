/*
 * Stand-in for androidx.compose.ui.Modifier: every modifier object of the stand-in is one, so it
 * passes as each of the code's modifier names (J0.q_2, J0.Modifier, ui.Modifier).
 */
package androidx.compose.ui;

public interface Modifier extends J0.Modifier, ui.Modifier {
    default Modifier then(J0.q_2 other) {
        return d(other);
    }
}
