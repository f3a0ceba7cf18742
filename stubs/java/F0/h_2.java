/* Stand-in for the minified androidx.compose.runtime.internal.ComposableLambdaKt. */
package F0;

public final class h_2 {
    /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, block updated each pass. */
    public static c_2 b(int key, Object block, x0.o_2 composer) {
        Object lambda = composer.G();
        if (lambda == x0.l_2.a) {
            lambda = new c_2(key, block, true);
            composer.a0(lambda);
        } else {
            ((c_2) lambda).update(block);
        }
        return (c_2) lambda;
    }
}
