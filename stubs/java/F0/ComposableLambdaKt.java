/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a half-restored package. */
package F0;

public final class ComposableLambdaKt {
    public static c_2 rememberComposableLambda(int key, Object block, x0.o_2 composer) {
        return h_2.b(key, block, composer);
    }
}
