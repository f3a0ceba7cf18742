/* Stand-in for androidx.compose.ui.ComposedModifierKt under an invented name. */
package ui;

public final class ComposedModifiers {
    public static androidx.compose.ui.Modifier materialize(J0.q_2 modifier, runtime.Composer composer) {
        return J0.a_2.d(modifier, composer);
    }
}
