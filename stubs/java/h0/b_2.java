/* Stand-in for the minified androidx.compose.foundation.lazy.LazyItemScopeImpl: a is the one item scope. */
package h0;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
