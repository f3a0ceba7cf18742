/* Stand-in for the class of androidx.compose.runtime.Composer.Empty under an invented name. */
package runtime;

public abstract class EmptyMarker {
}
