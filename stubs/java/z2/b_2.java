/* Stand-in for the minified kotlin.coroutines.CombinedContext: new b_2(element, left) (R8 swapped the arguments). */
package z2;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Equality here is by identity, because equals and hashCode are not delegated, unlike Kotlin's
 * CombinedContext, which compares its elements.
 */
public final class b_2 implements h_2 {
    private final CoroutineContext context;

    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        this.context = new CombinedContext(left, element);
    }

    private b_2(CoroutineContext context) {
        this.context = context;
    }

    static h_2 of(CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.Q;
        }
        return context instanceof h_2 ? (h_2) context : new b_2(context);
    }

    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    public Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    public CoroutineContext plus(CoroutineContext other) {
        return this.context.plus(other);
    }

    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    public String toString() {
        return this.context.toString();
    }
}
