/*
 * Stand-in for an R8-merged androidx.compose.runtime.DisposableEffectResult made by an inline
 * onDispose {} over two states (kind 6); what that onDispose block did is not in the tree, so
 * dispose does nothing here.
 */
package b0;

public final class c0_2 implements x0.D_2 {
    public c0_2(Object state, int kind, Object flag) {
    }

    @Override
    public void a() {
    }
}
