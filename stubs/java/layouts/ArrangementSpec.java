/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an invented name (g0.e_2 is one). */
package layouts;

public interface ArrangementSpec extends HorizontalArrangement {
}
