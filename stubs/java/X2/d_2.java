/* Stand-in for the minified kotlinx.coroutines.internal.ContextScope: a scope made of one context. */
package X2;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements S2.w_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
