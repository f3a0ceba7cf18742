/* Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented package. */
package runtime;

public interface CompositionLocalMap {
}
