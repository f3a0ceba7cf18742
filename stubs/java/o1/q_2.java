/* Stand-in for the minified androidx.compose.ui.semantics.SemanticsProperties: j is LiveRegion. */
package o1;

public final class q_2 {
    public static final t_2 j = new t_2("liveRegion");
}
