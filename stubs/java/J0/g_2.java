/* Stand-in for the minified androidx.compose.ui.Alignment.Horizontal. */
package J0;

public interface g_2 {
}
