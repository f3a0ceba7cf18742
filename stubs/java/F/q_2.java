/* Stand-in for a minified static host (kotlin.ResultKt, kotlin.ranges.RangesKt ...): hands on to kotlin-stdlib. */
package F;

public final class q_2 {
    public static long n(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static Object v(Throwable exception) {
        return new v2.i_2(exception);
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
}
