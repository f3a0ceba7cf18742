/*
 * Stand-in for the minified androidx.compose.runtime.internal.ComposableLambdaImpl: a composable
 * lambda of 2, 3 or 4 arguments (composer and changed flags last) whose call is wrapped in a
 * restart group of its own key.
 */
package F0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class c_2 implements I2.e_2, I2.f_2, I2.g_2, lambdas.ComposableLambda {
    private final int key;
    private Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The block captured by the latest composition. */
    public void update(Object block) {
        this.block = block;
    }

    private Object call(int arity, Object p1, Object p2, Object composer, Object changed) {
        x0.o_2 c = (x0.o_2) composer;
        c.S(key);
        Object result;
        if (arity == 2) {
            result = ((Function2) block).invoke(c, changed);
        } else if (arity == 3) {
            result = ((Function3) block).invoke(p1, c, changed);
        } else {
            result = ((Function4) block).invoke(p1, p2, c, changed);
        }
        c.r().d = new Restart(this, arity, p1, p2, ((Integer) changed) | 1);
        return result;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return call(2, null, null, composer, changed);
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return call(3, p1, null, composer, changed);
    }

    @Override
    public Object d(Object p1, Object p2, Object composer, Object changed) {
        return call(4, p1, p2, composer, changed);
    }

    /** The restart block kept in the lambda's scope: calls it again with the same arguments. */
    private static final class Restart implements I2.e_2 {
        private final c_2 lambda;
        private final int arity;
        private final Object p1;
        private final Object p2;
        private final int changed;

        Restart(c_2 lambda, int arity, Object p1, Object p2, int changed) {
            this.lambda = lambda;
            this.arity = arity;
            this.p1 = p1;
            this.p2 = p2;
            this.changed = changed;
        }

        @Override
        public Object g(Object composer, Object ignored) {
            lambda.call(arity, p1, p2, composer, changed);
            return v2.n_2.a;
        }
    }
}
