/* Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name. */
package runtime;

public interface LocalMap {
}
