/* Stand-in for a minified androidx.compose.ui.node *ModifierNode interface (only implemented, never called). */
package h1;

public interface l_2 {
}
