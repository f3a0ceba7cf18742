/* Stand-in for the minified androidx.compose.ui.Modifier.Companion: a, the empty modifier. */
package J0;

public final class n_2 implements androidx.compose.ui.Modifier, ui.EmptyModifier {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
