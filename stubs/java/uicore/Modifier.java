/* Stand-in for androidx.compose.ui.Modifier under an invented package (a kind of J0.q_2). */
package uicore;

public interface Modifier extends J0.q_2 {
}
