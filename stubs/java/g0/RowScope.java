/* Stand-in for androidx.compose.foundation.layout.RowScope under a half-restored package (g0.V_2 is the instance). */
package g0;

public interface RowScope {
}
