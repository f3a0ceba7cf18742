/* Stand-in for the minified androidx.compose.ui.Alignment.Vertical. */
package J0;

public interface h_2 {
}
