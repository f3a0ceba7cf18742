/* Stand-in for the minified androidx.compose.ui.node.LayoutNode: B0 is its ZComparator (placement order, equal here). */
package h1;

import java.util.Comparator;

public final class E_2 {
    public static final Comparator<E_2> B0 = new Comparator<E_2>() {
        @Override
        public int compare(E_2 first, E_2 second) {
            return 0;
        }
    };
}
