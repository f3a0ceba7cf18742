/* Stand-in for the minified androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: Q is the scope, cancelled when forgotten. */
package x0;

public final class v_2 implements androidx.compose.runtime.RememberObserver {
    public final X2.d_2 Q;

    public v_2(X2.d_2 scope) {
        this.Q = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(Q, null);
    }
}
