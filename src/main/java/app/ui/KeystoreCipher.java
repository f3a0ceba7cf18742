/*
 * Seals and opens byte arrays with one AES key stored under a fixed alias in the Android keystore,
 * binding each message to a caller-supplied AAD string. encrypt asks getOrCreateKey to create the
 * key when it is absent, while decrypt never does, so decrypting before any encryption returns
 * null. A missing key or a wrong IV length returns null directly; thrown errors are caught and
 * passed to F.q_2.v, and a result that is a v2.i_2 becomes null.
 */
package app.ui;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES-GCM with a key kept in the Android keystore. Sealed data is laid out as a
 * version byte (1), the 12-byte IV and then the ciphertext with its tag.
 */
public final class KeystoreCipher {
    /**
     * Both instances look up the same alias, so data sealed by one can be opened by the other with
     * the same AAD.
     */
    public static final KeystoreCipher primary = new KeystoreCipher();
    public static final KeystoreCipher exportLock = new KeystoreCipher();
    public static ExportMode pendingExport;

    /**
     * Returns the key stored under the alias, or creates one only when create is true; with create
     * false and no entry the result is null. synchronized keeps two threads on one instance from
     * both generating a key.
     */
    public synchronized SecretKey getOrCreateKey(boolean create) {
        Object obj;
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load((KeyStore.LoadStoreParameter) null);
            KeyStore.Entry entry = instance.getEntry("ssh-vpn-storage-v1", (KeyStore.ProtectionParameter) null);
            KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
            if (secretKeyEntry == null || (obj = secretKeyEntry.getSecretKey()) == null) {
                if (!create) {
                    return null;
                }
                KeyGenerator instance2 = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                // Purpose 3 is ENCRYPT plus DECRYPT; because randomized encryption is required the
                // keystore picks each IV, which is why encrypt reads it back with getIV instead of
                // supplying one.
                KeyGenParameterSpec build = new KeyGenParameterSpec.Builder("ssh-vpn-storage-v1", 3).setBlockModes(new String[]{KeyProperties.BLOCK_MODE_GCM}).setEncryptionPaddings(new String[]{KeyProperties.ENCRYPTION_PADDING_NONE}).setKeySize(256).setRandomizedEncryptionRequired(true).build();
                instance2.init(build);
                obj = instance2.generateKey();
            }
        } catch (Throwable th) {
            obj = F.q_2.v(th);
        }
        return (SecretKey) (obj instanceof v2.i_2 ? null : obj);
    }

    public byte[] encrypt(String aad, byte[] data) {
        J2.k_2.e(aad, "aad");
        Object result;
        try {
            SecretKey secretKey = getOrCreateKey(true);
            if (secretKey != null) {
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                instance.init(1, secretKey);
                byte[] bytes = aad.getBytes(R2.a_2.a);
                J2.k_2.d(bytes, "getBytes(...)");
                instance.updateAAD(bytes);
                byte[] doFinal = instance.doFinal(data);
                byte[] iv = instance.getIV();
                // Only a 12-byte IV fits the fixed layout that decrypt slices at offset 13.
                // Example: 5 plaintext bytes seal to 21 bytes with the 16-byte tag, so ret is 1 +
                // 12 + 21 = 34 bytes.
                if (iv.length == 12) {
                    byte[] ret = new byte[iv.length + 1 + doFinal.length];
                    ret[0] = 1;
                    System.arraycopy(iv, 0, ret, 1, iv.length);
                    System.arraycopy(doFinal, 0, ret, iv.length + 1, doFinal.length);
                    result = ret;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = F.q_2.v(th);
        }
        return (byte[]) (result instanceof v2.i_2 ? null : result);
    }

    public byte[] decrypt(String aad, byte[] data) {
        J2.k_2.e(aad, "aad");
        Object result;
        try {
            // Only version 1 data longer than the header is accepted.
            if (data.length != 0 && data[0] == 1 && data.length > 13) {
                // Passing false means a missing key gives null instead of a newly generated key,
                // which could not open earlier data anyway.
                SecretKey secretKey = getOrCreateKey(false);
                if (secretKey != null) {
                    w2.m_2.b(13, data.length);
                    byte[] iv = Arrays.copyOfRange(data, 1, 13);
                    J2.k_2.d(iv, "copyOfRange(...)");
                    int length = data.length;
                    w2.m_2.b(length, data.length);
                    // Example: a 34-byte input gives IV bytes 1 to 12 and a 21-byte sealed part
                    // holding ciphertext plus tag.
                    byte[] sealed = Arrays.copyOfRange(data, 13, length);
                    J2.k_2.d(sealed, "copyOfRange(...)");
                    Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                    // The 128-bit tag length matches what sealing produced, and the AAD must be
                    // the same string; otherwise doFinal throws and the catch below receives it.
                    instance.init(2, secretKey, new GCMParameterSpec(128, iv));
                    byte[] bytes = aad.getBytes(R2.a_2.a);
                    J2.k_2.d(bytes, "getBytes(...)");
                    instance.updateAAD(bytes);
                    result = instance.doFinal(sealed);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = F.q_2.v(th);
        }
        return (byte[]) (result instanceof v2.i_2 ? null : result);
    }
}
