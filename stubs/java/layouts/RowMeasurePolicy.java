/* Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented package (g0.U_2 is one). */
package layouts;

public interface RowMeasurePolicy {
}
