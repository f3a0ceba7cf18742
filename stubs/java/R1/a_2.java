/* Stand-in for an R8 API outline class (android.hardware.biometrics.BiometricPrompt, API 28). */
package R1;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import java.util.concurrent.Executor;

public final class a_2 {
    public static BiometricPrompt.Builder d(Context context) {
        return new BiometricPrompt.Builder(context);
    }

    /** Its body is not in the tree; nothing the callers see depends on it. */
    public static void p() {
    }

    public static void q(BiometricPrompt.Builder builder, CharSequence text, Executor executor, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, executor, listener);
    }
}
