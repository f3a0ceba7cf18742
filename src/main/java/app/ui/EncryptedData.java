/*
 * The three parts of an encrypted backup that VpnHelper.exportBackup writes into the envelope as
 * base64: the PBKDF2 salt, the AES-GCM IV and the ciphertext with its tag.
 */
package app.ui;

public final class EncryptedData {
    public final byte[] salt;
    public final byte[] iv;
    public final byte[] data;

    public EncryptedData(byte[] salt, byte[] iv, byte[] data) {
        this.salt = salt;
        this.iv = iv;
        this.data = data;
    }
}
