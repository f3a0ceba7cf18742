/*
 * Stand-in for a minified static host of androidx.compose.runtime (R8 merged SnapshotStateKt,
 * Updater, EffectsKt, CompositionLocalKt, RecomposeScopeImplKt ...). Effects run on
 * Dispatchers.Main and are cancelled when their keys change or their group leaves.
 */
package x0;

import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class d_2 {
    /** mutableStateOf(value, policy). */
    public static b0_2 J(Object value, O_2 policy) {
        return new b0_2(value, policy);
    }

    /** produceState(initial, key1, key2, producer): producer runs with a ProduceStateScope writing the state. */
    public static b0_2 K(Object initial, Object key1, Object key2, I2.e_2 producer, o_2 composer, int changed) {
        Object state = composer.G();
        if (state == l_2.a) {
            state = J(initial, O_2.V);
            composer.a0(state);
        }
        final b0_2 result = (b0_2) state;
        final Function2 block = producer;
        f(key1, key2, new I2.e_2() {
            @Override
            public Object g(Object scope, Object continuation) {
                return block.invoke(new ProducerScope(result, ((CoroutineScope) scope).getCoroutineContext()), continuation);
            }
        }, composer);
        return result;
    }

    /** Updater.set: applies setter to the current node when value is new. */
    public static void R(Function2 setter, Object value, o_2 composer) {
        if (composer.O || !Objects.equals(composer.G(), value)) {
            composer.a0(value);
            setter.invoke(composer.currentNode(), value);
        }
    }

    /** updateChangedFlags: keeps the Same and Different bits, turns Static into Same. */
    public static int U(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, final Function2 content, final o_2 composer, final int changed) {
        composer.Q(201);
        composer.provide(composer.m().plus(value.local, value.value), new Runnable() {
            @Override
            public void run() {
                content.invoke(composer, (changed >> 3) & 14);
            }
        });
        composer.p(false);
    }

    /** DisposableEffect(key, effect): effect runs once remembered, its result is disposed on leaving. */
    public static void c(Object key, I2.c_2 effect, o_2 composer) {
        boolean changed = composer.f(key);
        Object holder = composer.G();
        if (changed || holder == l_2.a) {
            composer.a0(new Disposable(effect));
        }
    }

    /** LaunchedEffect(key, block). */
    public static void e(I2.e_2 block, Object key, o_2 composer) {
        launched(composer.f(key), block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, I2.e_2 block, o_2 composer) {
        launched(composer.f(key1) | composer.f(key2), block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, I2.e_2 block, o_2 composer) {
        launched(composer.f(key1) | composer.f(key2) | composer.f(key3), block, composer);
    }

    private static void launched(boolean changed, I2.e_2 block, o_2 composer) {
        Object holder = composer.G();
        if (changed || holder == l_2.a) {
            composer.a0(new Launched(block));
        }
    }

    /** A scope on the main thread for one effect or one rememberCoroutineScope. */
    static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /** LaunchedEffectImpl: launches the block when remembered, cancels it when forgotten. */
    private static final class Launched implements RememberObserver {
        private final Function2 block;
        private Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(mainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** DisposableEffectImpl. */
    private static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private D_2 result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (D_2) effect.invoke(new E_2());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.a();
            }
        }
    }

    /** ProduceStateScopeImpl: writes go to the produced state. */
    private static final class ProducerScope implements ProduceStateScope, U_2 {
        private final b0_2 state;
        private final CoroutineContext context;

        ProducerScope(b0_2 state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
