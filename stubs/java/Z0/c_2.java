/*
 * Stand-in for a minified class: androidx.activity.result.ActivityResultLauncher as a type (base of
 * activity.result.LauncherState) and a static host (kotlin.io.CloseableKt.closeFinally,
 * ContextCompat.getMainExecutor).
 */
package Z0;

import java.io.Closeable;
import java.util.concurrent.Executor;

public class c_2 {
    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Executor z(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }

    // ---- Compose and activity-compose members

    /** Offset(x, y), packed. */
    public static long e(float x, float y) {
        return P0.c_2.pack(x, y);
    }

    /** BackHandler(enabled, onBack): a back callback of the activity while in the composition. */
    public static void a(boolean enabled, I2.a_2 onBack, x0.o_2 composer, int changed) {
        Object handler = composer.G();
        if (handler == x0.l_2.a) {
            Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            handler = new BackHandler((androidx.activity.OnBackPressedDispatcherOwner) context,
                    (androidx.lifecycle.LifecycleOwner) composer.k(e2.f_2.a));
            composer.a0(handler);
        }
        ((BackHandler) handler).onBack = onBack;
        ((BackHandler) handler).setEnabled(enabled);
    }

    /** The back callback of BackHandler: added when remembered, removed when forgotten. */
    private static final class BackHandler extends androidx.activity.OnBackPressedCallback implements androidx.compose.runtime.RememberObserver {
        private final androidx.activity.OnBackPressedDispatcherOwner owner;
        private final androidx.lifecycle.LifecycleOwner lifecycleOwner;
        I2.a_2 onBack;

        BackHandler(androidx.activity.OnBackPressedDispatcherOwner owner, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            super(true);
            this.owner = owner;
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.a();
        }

        @Override
        public void onRemembered() {
            owner.getOnBackPressedDispatcher().addCallback(lifecycleOwner, this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    /** Material icon caches: AutoMirrored.Filled.List, Filled.ArrowUpward, Filled.QrCode2. */
    public static W0.e_2 T;
    public static W0.e_2 U;
    public static W0.e_2 W;
}
