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
}
