/* Stand-in for the minified kotlin.coroutines.CoroutineContext: p is get, x is minusKey. */
package z2;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default CoroutineContext.Element p(CoroutineContext.Key key) {
        return get(key == d_2.Q ? ContinuationInterceptor.Key : key);
    }

    default h_2 x(CoroutineContext.Key key) {
        return b_2.of(minusKey(key == d_2.Q ? ContinuationInterceptor.Key : key));
    }
}
