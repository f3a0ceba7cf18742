/* Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: EMPTY is Composer.Empty. */
package runtime;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = x0.l_2.a;
}
