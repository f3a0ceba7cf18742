/* Stand-in for androidx.compose.ui.Alignment.Vertical under an invented name (a kind of J0.h_2). */
package uicore;

public interface VerticalAlignment extends J0.h_2 {
}
