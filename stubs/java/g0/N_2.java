/* Stand-in for the minified androidx.compose.foundation.layout.PaddingValues. */
package g0;

public interface N_2 {
}
