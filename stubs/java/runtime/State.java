/* Stand-in for androidx.compose.runtime.State under an invented package (a kind of x0.K0_2). */
package runtime;

public interface State extends x0.K0_2 {
}
