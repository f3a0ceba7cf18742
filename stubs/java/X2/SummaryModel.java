/* Stand-in for kotlinx.coroutines.internal.ContextScope under an invented name (X2.d_2 extends it): a scope made of one context. */
package X2;

import kotlin.coroutines.CoroutineContext;

public class SummaryModel implements S2.w_2 {
    private final CoroutineContext context;

    public SummaryModel(CoroutineContext context) {
        this.context = context;
    }

    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
