/* Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under a half-restored name. */
package x0;

public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return d_2.U(flags);
    }
}
