/* Stand-in for the minified androidx.compose.ui.semantics.SemanticsNode: c its layout node, g its id. */
package o1;

public final class n_2 {
    public h1.E_2 c;
    public int g;
}
