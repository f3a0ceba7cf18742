/*
 * Stand-in for androidx.compose.runtime.Recomposer: holds the live compositions and, after any
 * state change, recomposes all of them once on the main looper.
 */
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class Recomposer {
    private static final ArrayList<Runnable> compositions = new ArrayList<>();

    private static final Runnable RECOMPOSE = new Runnable() {
        @Override
        public void run() {
            ArrayList<Runnable> live;
            synchronized (compositions) {
                live = new ArrayList<>(compositions);
            }
            for (Runnable composition : live) {
                composition.run();
            }
        }
    };

    private static Handler handler;

    private Recomposer() {
    }

    /** Adds a composition; recompose composes its whole tree again. */
    public static void register(Runnable recompose) {
        synchronized (compositions) {
            compositions.add(recompose);
        }
    }

    public static void unregister(Runnable recompose) {
        synchronized (compositions) {
            compositions.remove(recompose);
        }
    }

    /** Posts one recomposition of every live composition, unless one is already waiting. */
    public static void schedule() {
        synchronized (compositions) {
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
            }
            if (!handler.hasCallbacks(RECOMPOSE)) {
                handler.post(RECOMPOSE);
            }
        }
    }
}
