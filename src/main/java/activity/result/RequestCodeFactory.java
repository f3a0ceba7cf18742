/*
 * Singleton supplier of random request codes kept above 65535.
 */
package activity.result;

import I2.a_2;

import J2.l_2;

import M2.d_2;

public final class RequestCodeFactory extends l_2 implements a_2 {
   public static final RequestCodeFactory INSTANCE = new RequestCodeFactory(0);

   public RequestCodeFactory(int arity) {
      super(arity);
   }

   // Picks a random request code in [65536, Integer.MAX_VALUE].
   @Override
   public final Object a() {
      // The largest nextInt result, 2147418111, plus 65536 equals 2147483647, so the sum never
      // overflows.
      return d_2.R.c().nextInt(2147418112) + 65536;
   }
}
