/* Stand-in for androidx.compose.runtime's RecomposeScopeImplKt and Updater under an invented name. */
package runtime;

public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return x0.d_2.U(flags);
    }

    /** Updater.set(composer, value, setter). */
    public static void update(node.NodeSetter setter, Object value, Composer composer) {
        x0.d_2.R(setter, value, composer);
    }
}
