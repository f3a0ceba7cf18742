/* Stand-in for androidx.compose.runtime.State under an invented package. */
package runtime;

public interface State extends androidx.compose.runtime.State {
}
