/*
 * Immutable holder pairing a k_2 contract with an a_2 registry, both set once in the constructor.
 */
package activity.result;

import D.k_2;

import L2.a_2;

public final class LauncherRegistration {
   public final k_2 contract;
   public final a_2 registry;

   public LauncherRegistration(k_2 contract, a_2 registry) {
      this.contract = contract;
      this.registry = registry;
   }
}
