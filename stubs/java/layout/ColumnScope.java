/* Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented package (g0.w_2 is the instance). */
package layout;

public interface ColumnScope {
}
