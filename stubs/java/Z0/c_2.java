/* Stand-in for a minified static host (R8 merged statics of several libraries): its Compose and activity-compose members. */
package Z0;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;

public class c_2 {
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
