/*
 * Immutable holder pairing an ActivityResultCallback with its a_2 contract, both set once in the constructor.
 */
package activity.result;

import androidx.activity.result.ActivityResultCallback;

import L2.a_2;

public final class LauncherRegistration {
   public final ActivityResultCallback callback;
   public final a_2 contract;

   public LauncherRegistration(ActivityResultCallback callback, a_2 contract) {
      this.callback = callback;
      this.contract = contract;
   }
}
