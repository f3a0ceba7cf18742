/* Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented package: Companion is its Companion. */
package node;

public final class ComposeUiNode {
    public static final h1.i_2 Companion = h1.j_2.O;
}
