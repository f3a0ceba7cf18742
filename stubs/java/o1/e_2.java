/* Stand-in for the minified androidx.compose.ui.semantics.LiveRegionMode (boxed, the mode folded in). */
package o1;

public final class e_2 {
    @Override
    public String toString() {
        return "Polite";
    }
}
