/*
 * Stand-in for a minified class: androidx.activity.result.ActivityResultLauncher as a type (base of
 * activity.result.LauncherState) and a static host (kotlin.io.CloseableKt.closeFinally,
 * ContextCompat.getMainExecutor, and Compose and activity-compose members).
 */
package Z0;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;
import java.io.Closeable;
import java.util.concurrent.Executor;

public class c_2 {
    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Executor z(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }

    /** Offset(x, y), packed. */
    public static long e(float x, float y) {
        return P0.c_2.pack(x, y);
    }

    /** BackHandler(enabled, onBack): a back callback of the activity while in the composition. */
    public static void a(boolean enabled, I2.a_2 onBack, x0.o_2 composer, int changed) {
        Object handler = composer.G();
        if (handler == x0.l_2.a) {
            Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            handler = new BackHandler((OnBackPressedDispatcherOwner) context, (LifecycleOwner) composer.k(e2.f_2.a));
            composer.a0(handler);
        }
        ((BackHandler) handler).onBack = onBack;
        ((BackHandler) handler).setEnabled(enabled);
    }

    private static final class BackHandler extends OnBackPressedCallback implements androidx.compose.runtime.RememberObserver {
        private final OnBackPressedDispatcherOwner owner;
        private final LifecycleOwner lifecycleOwner;
        I2.a_2 onBack;

        BackHandler(OnBackPressedDispatcherOwner owner, LifecycleOwner lifecycleOwner) {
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
}
