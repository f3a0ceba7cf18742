/* Stand-in for an R8 API outline class (BiometricPrompt.Builder, API 29): i allows the device credential. */
package r1;

import android.hardware.biometrics.BiometricPrompt;

public final class g_2 {
    public static void i(BiometricPrompt.Builder builder) {
        builder.setDeviceCredentialAllowed(true);
    }
}
