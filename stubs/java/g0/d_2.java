/* Stand-in for the minified androidx.compose.foundation.layout.Arrangement.Vertical. */
package g0;

public interface d_2 {
}
