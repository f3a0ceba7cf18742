/* Stand-in for the minified androidx.compose.ui.Modifier.Node. */
package J0;

public abstract class p_2 {
}
