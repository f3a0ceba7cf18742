/*
 * Stand-in for a minified static host (kotlin.ResultKt, kotlin.ranges.RangesKt, zxing's
 * QRCodeWriter.encode ...): hands on to the real libraries.
 */
package F;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Map;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class q_2 {
    public static O2.b_2 P(O2.b_2 progression, int step) {
        IntProgression stepped = RangesKt.step(progression.progression, step);
        return new O2.b_2(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    /** throwOnFailure for both failure kinds: v2.i_2 (made by v) and the Result.Failure that kotlinx hands on. */
    public static void U(Object result) {
        if (result instanceof v2.i_2) {
            throw sneaky(((v2.i_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static O2.b_2 W(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return new O2.b_2(range.getFirst(), range.getLast(), 1);
    }

    public static long n(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float q(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int r(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Object v(Throwable exception) {
        return new v2.i_2(exception);
    }

    public static com.google.zxing.common.BitMatrix w(String contents, int width, int height, Map hints) throws WriterException {
        return new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, hints);
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    // ---- Compose: geometry and runtime-saveable

    /** Size(width, height), packed. */
    public static long d(float width, float height) {
        return P0.c_2.pack(width, height);
    }

    /**
     * rememberSaveable(inputs, saver, key, init): remembered like remember(inputs), restored from the
     * saved state under key (default: the compound key hash in base 36) and saved with saver
     * (default: the value as it is).
     */
    public static Object J(Object[] inputs, Object saver, String key, I2.a_2 init, x0.o_2 composer, int changed, int mask) {
        String finalKey = key != null && !key.isEmpty() ? key : Integer.toString(composer.P, 36);
        o0.s_2 finalSaver = saver != null ? (o0.s_2) saver : G0.p_2.a;
        androidx.compose.runtime.saveable.SaveableStateRegistry registry = (androidx.compose.runtime.saveable.SaveableStateRegistry)
                composer.k(androidx.compose.runtime.saveable.SaveableStateRegistry.LOCAL);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.f(input);
        }
        Object holder = composer.G();
        // Unlike Compose's rememberSaveable, this stub never checks that the value can be saved in
        // the registry before registering it; Compose rejects such values.
        if (inputsChanged || holder == x0.l_2.a) {
            Object restored = registry != null ? registry.consumeRestored(finalKey) : null;
            holder = new Saveable(registry, finalKey, finalSaver, restored != null ? finalSaver.restore(restored) : init.a());
            composer.a0(holder);
        }
        return ((Saveable) holder).value;
    }

    /** rememberSaveable(inputs, stateSaver, init): the state's value is saved with stateSaver. */
    public static x0.U_2 K(Object[] inputs, final o0.s_2 stateSaver, I2.a_2 init, x0.o_2 composer) {
        o0.s_2 saver = new o0.s_2(new I2.e_2() {
            @Override
            public Object g(Object scope, Object state) {
                return stateSaver.save((G0.c_2) scope, ((x0.U_2) state).getValue());
            }
        }, 6, new I2.c_2() {
            @Override
            public Object h(Object saved) {
                return x0.d_2.J(stateSaver.restore(saved), x0.O_2.V);
            }
        });
        return (x0.U_2) J(inputs, saver, null, init, composer, 0, 0);
    }

    /** SaveableHolder: registers its value for saving while it is in the composition. */
    private static final class Saveable implements androidx.compose.runtime.RememberObserver, kotlin.jvm.functions.Function0 {
        private final androidx.compose.runtime.saveable.SaveableStateRegistry registry;
        private final String key;
        private final o0.s_2 saver;
        final Object value;

        Saveable(androidx.compose.runtime.saveable.SaveableStateRegistry registry, String key, o0.s_2 saver, Object value) {
            this.registry = registry;
            this.key = key;
            this.saver = saver;
            this.value = value;
        }

        @Override
        public Object invoke() {
            return saver.save(registry, value);
        }

        @Override
        public void onRemembered() {
            if (registry != null) {
                registry.register(key, this);
            }
        }

        @Override
        public void onForgotten() {
            if (registry != null) {
                registry.unregister(key, this);
            }
        }
    }

    /** Material icon cache: Filled.ContentCopy. */
    public static W0.e_2 b;
}
