/*
 * Routes the outcome of the platform biometric prompt to at most one of three callbacks. The
 * shared finished flag is checked and set before any callback runs. After the first success, error
 * or fallback, every later event is therefore ignored.
 */
package app.ui;

import android.hardware.biometrics.BiometricPrompt;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final I2.a_2 onSuccess;
    public final J2.r_2 finished;
    public final FunctionReferenceImpl onFallback;
    public final I2.c_2 onError;

    public BiometricCallback(I2.a_2 action0, J2.r_2 finishedRef, FunctionReferenceImpl fallback, I2.c_2 function1) {
        this.onSuccess = action0;
        this.finished = finishedRef;
        // The fallback is a function reference (FunctionReferenceImpl), cast to Function0 when invoked, so the
        // object passed in must be both.
        this.onFallback = fallback;
        this.onError = function1;
    }

    // Cancel codes (5, 10) only finish the prompt; unavailable and lockout codes use the fallback.
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        // Any code outside the two listed groups passes the prompt's error message, as a String,
        // to onError.
        if (i != 5 && i != 10) {
            if (!(i == 1 || i == 7 || i == 9 || i == 11 || i == 12)) {
                J2.r_2 finishedRef = this.finished;
                I2.c_2 function1 = this.onError;
                if (!finishedRef.Q) {
                    finishedRef.Q = true;
                    function1.h(charSequence.toString());
                    return;
                }
                return;
            }
            J2.r_2 finishedRef2 = this.finished;
            FunctionReferenceImpl fallback = this.onFallback;
            if (!finishedRef2.Q) {
                finishedRef2.Q = true;
                ((kotlin.jvm.functions.Function0) fallback).invoke();
                return;
            }
            return;
        }
        J2.r_2 finishedRef3 = this.finished;
        if (!finishedRef3.Q) {
            finishedRef3.Q = true;
        }
    }

    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        J2.r_2 finishedRef = this.finished;
        I2.a_2 action0 = this.onSuccess;
        if (!finishedRef.Q) {
            finishedRef.Q = true;
            action0.a();
        }
    }
}
