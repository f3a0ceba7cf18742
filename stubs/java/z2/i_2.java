/* Stand-in for the minified kotlin.coroutines.EmptyCoroutineContext: Q is the empty context. */
package z2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class i_2 implements h_2 {
    public static final i_2 Q = new i_2();

    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    public Object fold(Object initial, Function2 operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    public CoroutineContext plus(CoroutineContext other) {
        return EmptyCoroutineContext.INSTANCE.plus(other);
    }

    /**
     * Returns this stub object, not Kotlin's EmptyCoroutineContext, which it does not equal.
     */
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }
}
