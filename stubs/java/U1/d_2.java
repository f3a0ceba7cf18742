/* Stand-in for an R8 API outline class (BiometricPrompt.Builder, API 30): b allows a strong biometric or the device credential. */
package U1;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

public final class d_2 {
    public static void b(BiometricPrompt.Builder builder) {
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
    }
}
