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
}
