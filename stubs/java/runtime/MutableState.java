/* Stand-in for androidx.compose.runtime.MutableState under an invented package. */
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState, State {
}
