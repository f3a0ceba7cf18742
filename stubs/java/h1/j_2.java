/* Stand-in for the minified androidx.compose.ui.node.ComposeUiNode: O is its Companion. */
package h1;

public final class j_2 {
    public static final i_2 O = new i_2();
}
