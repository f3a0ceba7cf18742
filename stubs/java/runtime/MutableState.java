/* Stand-in for androidx.compose.runtime.MutableState under an invented package (a kind of x0.U_2). */
package runtime;

public interface MutableState extends x0.U_2, State {
}
