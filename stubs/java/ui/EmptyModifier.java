/* Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: INSTANCE is the empty modifier. */
package ui;

public interface EmptyModifier extends Modifier {
    J0.n_2 INSTANCE = J0.n_2.a;
}
