/*
 * Stand-in for the minified kotlin.coroutines.jvm.internal.SuspendLambda: i is create, k is
 * invokeSuspend. kotlinx-coroutines passes its own scope and continuation; they are handed to the
 * subclasses as S2.w_2 and z2.c_2.
 */
package B2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class j_2 extends SuspendLambda implements z2.c_2 {
    public j_2(int arity, z2.c_2 completion) {
        super(arity, completion);
    }

    public abstract z2.c_2 i(Object value, z2.c_2 completion);

    public abstract Object k(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(scope(value), continuation(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }

    /** kotlinx starts some lambdas through invoke instead of create: the subclass's g does that. */
    public Object invoke(Object receiver, Object completion) {
        return ((I2.e_2) this).g(scope(receiver), continuation((Continuation) completion));
    }

    private static Object scope(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof S2.w_2)) {
            return new X2.d_2(((CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    private static z2.c_2 continuation(final Continuation completion) {
        if (completion == null || completion instanceof z2.c_2) {
            return (z2.c_2) completion;
        }
        return new z2.c_2() {
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
