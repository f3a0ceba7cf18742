/* Stand-in for the minified kotlin.coroutines.ContinuationInterceptor.Key: Q stands for the key (h_2 looks up the real one). */
package z2;

public final class d_2 implements kotlin.coroutines.CoroutineContext.Key {
    public static final d_2 Q = new d_2();
}
