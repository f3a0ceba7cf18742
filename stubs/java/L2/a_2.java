/*
 * Stand-in for a minified class: androidx.activity.result.contract.ActivityResultContract as a type
 * (fields of the activity.result copies, base of app.sequences.SequenceBase) and a static host
 * (ViewTreeSavedStateRegistryOwner.get, kotlin.io.ByteStreamsKt.copyTo).
 */
package L2;

import android.view.View;
import java.io.InputStream;
import java.io.OutputStream;

public class a_2 {
    public static androidx.savedstate.SavedStateRegistryOwner B(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static long r(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    // ---- Compose and activity-compose members

    /** n.sp: a packed TextUnit (unit type Sp in the high, the float value in the low 32 bits). */
    public static long G(int n) {
        return 0x100000000L | (Float.floatToRawIntBits((float) n) & 0xffffffffL);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher registered, while in the
     * composition, with the real ActivityResultRegistry of the activity (LocalContext) under a
     * saveable key; results go to the latest onResult.
     */
    public static c.i_2 S(Object contract, I2.c_2 onResult, x0.o_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String key = (String) F.q_2.J(new Object[0], null, null, new I2.a_2() {
            @Override
            public Object a() {
                return java.util.UUID.randomUUID().toString();
            }
        }, composer, 0, 0);
        Object holder = composer.G();
        if (holder == x0.l_2.a) {
            holder = new Registration(((androidx.activity.result.ActivityResultRegistryOwner) context).getActivityResultRegistry(), key,
                    new c.i_2((androidx.activity.result.contract.ActivityResultContract) contract));
            composer.a0(holder);
        }
        ((Registration) holder).onResult = onResult;
        return ((Registration) holder).launcher;
    }

    /** Registers the launcher when remembered, unregisters it when forgotten. */
    private static final class Registration implements androidx.compose.runtime.RememberObserver, androidx.activity.result.ActivityResultCallback {
        private final androidx.activity.result.ActivityResultRegistry registry;
        private final String key;
        final c.i_2 launcher;
        I2.c_2 onResult;

        Registration(androidx.activity.result.ActivityResultRegistry registry, String key, c.i_2 launcher) {
            this.registry = registry;
            this.key = key;
            this.launcher = launcher;
        }

        @Override
        public void onActivityResult(Object result) {
            onResult.h(result);
        }

        @Override
        public void onRemembered() {
            launcher.launcher = registry.register(key, launcher.contract, this);
        }

        @Override
        public void onForgotten() {
            launcher.launcher.unregister();
            launcher.launcher = null;
        }
    }

    /** Material icon caches: Filled.ArrowDownward, Filled.NetworkCheck. */
    public static W0.e_2 b;
    public static W0.e_2 d;

    /** Filled.Edit (material icon; path data not in the tree). */
    public static W0.e_2 E() {
        return components.Icons.get("Filled.Edit");
    }

    /** rememberScrollState(). */
    public static c0.z0_2 T(x0.o_2 composer) {
        Object state = composer.G();
        if (state == x0.l_2.a) {
            state = new c0.z0_2();
            composer.a0(state);
        }
        return (c0.z0_2) state;
    }

    /** verticalScroll(state). */
    public static androidx.compose.ui.Modifier X(Object modifier, c0.z0_2 state) {
        return components.Element.on(modifier, "verticalScroll", state);
    }
}
