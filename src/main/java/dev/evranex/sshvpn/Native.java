/*
 * Loads the sshvpn_android library once, in a static initializer, before any of its native methods
 * can be called through the INSTANCE singleton.
 */
package dev.evranex.sshvpn;

public final class Native {
   public static final Native INSTANCE = new Native();

   static {
      System.loadLibrary("sshvpn_android");
   }

   public final native String generateKey(String keyType);

   public final native String publicKey(String privateKey);

   public final native String speedTest(String config, int limit);

   public final native String start(int tunFd, String config);

   public final native void stop();

   public final native long[] traffic();
}
