/*
 * Stand-in for a minified class: androidx.activity.result.contract.ActivityResultContract as a type
 * (fields of the activity.result copies, base of app.sequences.SequenceBase) and a static host
 * (ViewTreeSavedStateRegistryOwner.get, kotlin.io.ByteStreamsKt.copyTo, and Compose and
 * activity-compose members).
 */
package L2;

import android.content.Context;
import android.view.View;
import androidx.activity.result.ActivityResultRegistryOwner;
import java.io.InputStream;
import java.io.OutputStream;

public class a_2 {
    public static androidx.savedstate.SavedStateRegistryOwner B(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static long r(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** n.sp: a packed TextUnit (unit type Sp in the high, the float value in the low 32 bits). */
    public static long G(int n) {
        return 0x100000000L | (Float.floatToRawIntBits((float) n) & 0xffffffffL);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher registered under a saveable
     * key with the real ActivityResultRegistry of the activity (LocalContext).
     */
    public static c.i_2 S(Object contract, I2.c_2 onResult, x0.o_2 composer, int changed) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String key = (String) F.q_2.J(new Object[0], null, null, new I2.a_2() {
            @Override
            public Object a() {
                return java.util.UUID.randomUUID().toString();
            }
        }, composer, 0, 0);
        Object launcher = composer.G();
        if (launcher == x0.l_2.a) {
            launcher = new c.i_2(((ActivityResultRegistryOwner) context).getActivityResultRegistry(), key);
            composer.a0(launcher);
        }
        ((c.i_2) launcher).update(contract, onResult);
        return (c.i_2) launcher;
    }
}
