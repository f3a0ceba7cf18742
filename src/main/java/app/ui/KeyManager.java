/*
 * Keeps a store of SSH client keys in an app-private keys directory: key bytes are encrypted per
 * key id before being written, and a JSON index of key metadata is kept in shared preferences.
 * listKeys is the entry point most callers go through; on its first run it sweeps leftover staging
 * files, then it moves a legacy plain key into the store and re-encrypts plaintext key files.
 * Generation, import and export all stage bytes in uniquely prefixed files and hold the
 * singleton's monitor, so they never interleave. Exported plaintext copies are tracked in
 * pendingFiles until the caller returns them through deleteKeyFile.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import dev.evranex.sshvpn.Native;
import dev.evranex.sshvpn.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KeyManager {
    /**
     * Shared instance; its monitor is the lock every mutating path uses, whether through
     * synchronized instance methods or synchronized (instance) blocks in the static ones.
     */
    public static final KeyManager instance = new KeyManager();
    // Names of decrypted temporary key files that are still handed out.
    public static final LinkedHashSet<String> pendingFiles = new LinkedHashSet<>();
    /**
     * Set once the startup sweep finds no exported file still in use; volatile so the unlocked
     * first check in listKeys sees writes made under the lock.
     */
    public static volatile boolean scanned;
    /**
     * True once every stored key file is known to be encrypted, or there is nothing to convert;
     * stays false after a failed pass so the next listKeys retries.
     */
    public static volatile boolean keysChecked;

    /**
     * Returns the id of the first indexed key whose file is present, or an empty string when none
     * is, so callers never receive null.
     */
    public final String getFirstKeyId(final Context context) {
        List<ClientKey> list = listKeys(context);
        for (Object obj : list) {
            if (keyFile(context, (ClientKey) obj).exists()) {
                ClientKey clientKey = (ClientKey) obj;
                String keyId = clientKey != null ? clientKey.keyId : null;
                return keyId == null ? "" : keyId;
            }
        }
        return "";
    }

    /**
     * Double-checked: only one thread runs the sweep, and the flag is read again inside the lock.
     */
    public final List<ClientKey> listKeys(final Context context) {
        if (!scanned) {
            synchronized (this) {
                if (!scanned) {
                    File filesDir = context.getFilesDir();
                    new File(filesDir, "id_ed25519.import").delete();
                    // Prunes pendingFiles with a predicate built from the context before the
                    // directory is listed, so only names still in the set protect their files.
                    pendingFiles.removeIf(new FilterPredicate(0, new AppActions(context, 0)));
                    File[] files = keysDir(context).listFiles();
                    boolean leftover = false;
                    if (files != null) {
                        for (File file : files) {
                            String name = file.getName();
                            // An exported copy still in pendingFiles survives, but its presence
                            // leaves scanned false, so the sweep runs again on the next call.
                            if (name.startsWith(".tmp-") && pendingFiles.contains(name)) {
                                leftover = true;
                            } else if (name.startsWith(".tmp-") || name.startsWith(".import-") || name.startsWith(".gen-")) {
                                // Any other staging file is from an interrupted write, import or
                                // generation. pendingFiles lives only in memory, so after a
                                // process restart every .tmp- file is removed.
                                file.delete();
                            }
                        }
                    }
                    scanned = !leftover;
                }
            }
        }
        synchronized (this) {
            List<ClientKey> keysLoadKeys = loadKeys(context);
            if (!keysLoadKeys.isEmpty()) {
                if (!keysChecked) {
                    // Re-encrypts any plaintext key files once per process; a false result leaves
                    // the flag clear for another attempt.
                    keysChecked = verifyKeys(context, keysLoadKeys);
                }
                if (!keysLoadKeys.isEmpty()) {
                    Iterator<ClientKey> it = keysLoadKeys.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        ClientKey clientKey = it.next();
                        // Once the default key exists in the store, any remaining legacy file is a
                        // leftover copy and is removed.
                        if (Objects.equals(clientKey.keyId, "default") && keyFile(context, clientKey).exists()) {
                            File filesDir2 = context.getFilesDir();
                            new File(filesDir2, "id_ed25519").delete();
                            break;
                        }
                    }
                }
            } else {
                // Move a legacy plain id_ed25519 into the key store as the default key.
                File filesDir3 = context.getFilesDir();
                File legacyFile = new File(filesDir3, "id_ed25519");
                if (!legacyFile.exists()) {
                    // With no legacy key and no index yet, an initial index is written so later
                    // calls skip this branch.
                    if (!context.getSharedPreferences("ssh-vpn-keys", 0).contains("keys")) {
                        saveKeys(context, (List) w2.v_2.Q);
                    }
                    keysChecked = true;
                } else {
                    Native nativeLib = Native.INSTANCE;
                    String absolutePath = legacyFile.getAbsolutePath();
                    String publicKey = nativeLib.publicKey(absolutePath);
                    // The legacy file is migrated only if the native library accepts it as a key.
                    if (!R2.m_2.T(publicKey, "ERROR")) {
                        byte[] keyBytes;
                        try {
                            keyBytes = G2.d_2.Q(legacyFile);
                        } catch (Throwable th) {
                            keyBytes = null;
                        }
                        // The legacy file is deleted only after the encrypted copy has been
                        // written and verified, so a failure keeps the original for another try.
                        if (keyBytes != null && writeKey(context, new File(keysDir(context), "default"), keyBytes, "default")) {
                            legacyFile.delete();
                            String string = context.getString(R.string.key_label, 1);
                            String trimmedPublicKey = R2.f_2.j0(publicKey).toString();
                            saveKeys(context, w2.o_2.f(new ClientKey("default", string, trimmedPublicKey, "default", System.currentTimeMillis())));
                            keysChecked = true;
                        }
                    }
                }
            }
        }
        // Re-reads the index so the caller sees any entries saved during migration.
        return loadKeys(context);
    }

    /**
     * Returns null when the profile does not use key auth or no key file exists. A key whose id
     * matches profile.keyId wins; otherwise w2.n_2.r picks from the keys whose files exist.
     */
    public final ClientKey getKeyForProfile(final Context context, final Profile profile) {
        if (profile.authType != AuthType.KEY) {
            return null;
        }
        List<ClientKey> list = listKeys(context);
        ArrayList<ClientKey> arrayList = new ArrayList<>();
        for (ClientKey key : list) {
            if (keyFile(context, key).exists()) {
                arrayList.add(key);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        ClientKey clientKey = null;
        for (ClientKey key : arrayList) {
            if (Objects.equals(key.keyId, profile.keyId)) {
                clientKey = key;
                break;
            }
        }
        return clientKey == null ? (ClientKey) w2.n_2.r(arrayList) : clientKey;
    }

    /**
     * The .import- file is deleted on every path, including failure, and any exception yields
     * null. Locking on this shares the lock with the static paths.
     */
    public final synchronized ImportedKey importKeyText(final Context context, final String text, final String name) {
        File file = new File(keysDir(context), ".import-" + UUID.randomUUID());
        ImportedKey importedKey;
        try {
            G2.d_2.S(file, text);
            restrictPermissions(file);
            importedKey = importKeyFile(context, file, name);
        } catch (Throwable th) {
            importedKey = null;
        }
        file.delete();
        return importedKey;
    }

    public static ImportedKey importKey(final Context context, final Uri uri) {
        ImportedKey importedKey;
        synchronized (instance) {
            File file = new File(keysDir(context), ".import-" + UUID.randomUUID());
            try {
                try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
                    // openInputStream may return null; throwing here routes that case into the
                    // same null result as any other failure.
                    if (inputStream == null) {
                        throw new IllegalStateException("cannot open the selected file");
                    }
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        L2.a_2.r(inputStream, fileOutputStream, 8192);
                    }
                }
                // Permissions are narrowed only after the file is closed, before the native
                // library reads it.
                restrictPermissions(file);
                importedKey = importKeyFile(context, file, null);
            } catch (Throwable th) {
                importedKey = null;
            }
            file.delete();
        }
        return importedKey;
    }

    /**
     * The random key id doubles as the stored file name. The native generator is given a .gen-
     * path in the key directory, and that file is always deleted, whether the encrypted copy is
     * stored or the attempt fails.
     */
    public static ClientKey generateKey(final Context context) {
        ClientKey clientKey;
        synchronized (instance) {
            String keyId = UUID.randomUUID().toString();
            File file = new File(keysDir(context), ".gen-".concat(keyId));
            Native nativeLib = Native.INSTANCE;
            String absolutePath = file.getAbsolutePath();
            String publicKey = nativeLib.generateKey(absolutePath);
            clientKey = null;
            if (R2.m_2.T(publicKey, "ERROR")) {
                file.delete();
            } else {
                byte[] keyBytes;
                try {
                    keyBytes = G2.d_2.Q(file);
                } catch (Throwable th) {
                    keyBytes = null;
                }
                if (keyBytes != null && writeKey(context, new File(keysDir(context), keyId), keyBytes, keyId)) {
                    file.delete();
                    // The label number is one past the current index size, so with two indexed
                    // keys the label is formatted with 3.
                    String label = context.getString(R.string.key_label, loadKeys(context).size() + 1);
                    String trimmedPublicKey = R2.f_2.j0(publicKey).toString();
                    long createdAt = System.currentTimeMillis();
                    clientKey = new ClientKey(keyId, label, trimmedPublicKey, keyId, createdAt);
                    // The index is reloaded just before the append so the entry joins the latest
                    // saved list.
                    saveKeys(context, w2.n_2.z(loadKeys(context), clientKey));
                } else {
                    file.delete();
                }
            }
        }
        return clientKey;
    }

    /**
     * Callers hold the instance lock; this method takes none itself. A key whose trimmed public
     * key is already indexed is returned with false and nothing is written; a new one gets a
     * random id, an encrypted file and an index entry, and is returned with true. Null means the
     * native library rejected the file or storing it failed.
     */
    public static ImportedKey importKeyFile(final Context context, final File file, final String name) {
        Native nativeLib = Native.INSTANCE;
        String absolutePath = file.getAbsolutePath();
        String publicKey = nativeLib.publicKey(absolutePath);
        if (R2.m_2.T(publicKey, "ERROR")) {
            return null;
        }
        String trimmedPublicKey = R2.f_2.j0(publicKey).toString();
        List<ClientKey> keysLoadKeys = loadKeys(context);
        ClientKey clientKey = null;
        for (ClientKey key : keysLoadKeys) {
            if (Objects.equals(key.publicKey, trimmedPublicKey)) {
                clientKey = key;
                break;
            }
        }
        if (clientKey != null) {
            return new ImportedKey(clientKey, false);
        }
        String keyId = UUID.randomUUID().toString();
        byte[] keyBytes;
        try {
            keyBytes = G2.d_2.Q(file);
        } catch (Throwable th) {
            keyBytes = null;
        }
        if (keyBytes == null || !writeKey(context, new File(keysDir(context), keyId), keyBytes, keyId)) {
            return null;
        }
        String label;
        // A null name, or one the R2.f_2.d0 check rejects after trimming, falls back to a numbered
        // label; with three keys already indexed it is formatted with 4.
        if (name == null) {
            label = context.getString(R.string.key_label_imported_at, keysLoadKeys.size() + 1);
        } else {
            String trimmedName = R2.f_2.j0(name).toString();
            if (R2.f_2.d0(trimmedName)) {
                trimmedName = null;
            }
            if (trimmedName != null) {
                // A usable name goes through R2.f_2.i0 with a limit argument of 80 before becoming
                // the label.
                label = R2.f_2.i0(80, trimmedName);
            } else {
                label = context.getString(R.string.key_label_imported_at, keysLoadKeys.size() + 1);
            }
        }
        ClientKey clientKey2 = new ClientKey(keyId, label, trimmedPublicKey, keyId, System.currentTimeMillis());
        saveKeys(context, w2.n_2.z(loadKeys(context), clientKey2));
        return new ImportedKey(clientKey2, true);
    }

    /**
     * Writes the decrypted key bytes to a new .tmp- file and records its name in pendingFiles so
     * the startup sweep leaves it alone. The caller owns the file and should pass it back to
     * deleteKeyFile. Returns null if the key cannot be read or the copy fails.
     */
    public final synchronized File exportKey(Context context, ClientKey clientKey) {
        byte[] keyBytes = readKey(context, clientKey);
        if (keyBytes == null) {
            return null;
        }
        File tempFile = null;
        try {
            tempFile = File.createTempFile(".tmp-", "", keysDir(context));
            // Permissions are narrowed before any key bytes are written into the new file.
            restrictPermissions(tempFile);
            try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                fileOutputStream.write(keyBytes);
            }
            pendingFiles.add(tempFile.getName());
            return tempFile;
        } catch (Throwable th) {
            if (tempFile != null) {
                tempFile.delete();
            }
            return null;
        }
    }

    /**
     * The file is deleted outside the lock; only the pendingFiles update is guarded, because the
     * set is shared with listKeys and exportKey.
     */
    public final void deleteKeyFile(final File file) {
        if (file == null) {
            return;
        }
        file.delete();
        synchronized (this) {
            pendingFiles.remove(file.getName());
        }
    }

    /**
     * Resolves each key-auth profile exactly as a connection would, by keyId match or else
     * w2.n_2.s over the keys whose files exist. A profile whose id has no match is therefore
     * counted against the fallback key when that key is the one asked about.
     */
    public final ArrayList<Profile> getProfilesUsingKey(final Context context, final String keyId) {
        Iterable iterableListKeys = listKeys(context);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableListKeys.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (keyFile(context, (ClientKey) next).exists()) {
                arrayList.add(next);
            }
        }
        Iterable iterable2 = VpnHelper.loadProfiles(context);
        ArrayList<Profile> arrayList2 = new ArrayList<>();
        for (Object next2 : iterable2) {
            Profile profile = (Profile) next2;
            if (profile.authType == AuthType.KEY) {
                ClientKey clientKey = null;
                for (Object key : arrayList) {
                    if (Objects.equals(((ClientKey) key).keyId, profile.keyId)) {
                        clientKey = (ClientKey) key;
                        break;
                    }
                }
                if (clientKey == null) {
                    clientKey = (ClientKey) w2.n_2.s(arrayList);
                }
                if (Objects.equals(clientKey != null ? clientKey.keyId : null, keyId)) {
                    arrayList2.add(profile);
                }
            }
        }
        return arrayList2;
    }

    /**
     * Removes read, write and execute for everyone, then grants read and write to the owner alone,
     * leaving an owner-only, non-executable file.
     */
    public static void restrictPermissions(File file) {
        file.setReadable(false, false);
        file.setWritable(false, false);
        file.setExecutable(false, false);
        file.setReadable(true, true);
        file.setWritable(true, true);
    }

    public static File keyFile(Context context, ClientKey clientKey) {
        return new File(keysDir(context), clientKey.fileName);
    }

    /**
     * Permissions are set only when the directory is created. The owner also gets execute, which a
     * directory needs to be entered, and so is its only non-owner-free bit.
     */
    public static File keysDir(Context context) {
        File dir = new File(context.getFilesDir(), "keys");
        if (!dir.exists()) {
            dir.mkdirs();
            dir.setReadable(false, false);
            dir.setWritable(false, false);
            dir.setExecutable(false, false);
            dir.setReadable(true, true);
            dir.setWritable(true, true);
            dir.setExecutable(true, true);
        }
        return dir;
    }

    /**
     * An absent index and one that fails to parse both return w2.v_2.Q, the latter with a log
     * line. Entries that are not objects, or that VpnHelper.parseKeyEntry maps to null, are
     * skipped.
     */
    public static List<ClientKey> loadKeys(Context context) {
        String string = context.getSharedPreferences("ssh-vpn-keys", 0).getString("keys", null);
        if (string == null) {
            return (List) w2.v_2.Q;
        }
        try {
            JSONArray jSONArray = new JSONArray(string);
            ArrayList<ClientKey> arrayList = new ArrayList<>();
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject entry = jSONArray.optJSONObject(i);
                ClientKey clientKey = entry != null ? VpnHelper.parseKeyEntry(entry) : null;
                if (clientKey != null) {
                    arrayList.add(clientKey);
                }
            }
            return arrayList;
        } catch (Throwable th) {
            LogBuffer.instance.appendLog("keys: stored index is corrupt, ignoring it");
            return (List) w2.v_2.Q;
        }
    }

    /**
     * The whole list is written under "keys", and createdAt is omitted when it is zero or
     * negative. apply() updates the in-memory preferences at once, so a loadKeys right after sees
     * the new list.
     */
    public static void saveKeys(final Context context, final List<ClientKey> keys) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (ClientKey clientKey : keys) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("id", clientKey.keyId);
                jSONObject.put("name", clientKey.name);
                jSONObject.put("publicKey", clientKey.publicKey);
                jSONObject.put("fileName", clientKey.fileName);
                long createdAt = clientKey.createdAt;
                if (createdAt > 0L) {
                    jSONObject.put("createdAt", createdAt);
                }
                jSONArray.put(jSONObject);
            }
            context.getSharedPreferences("ssh-vpn-keys", 0).edit().putString("keys", jSONArray.toString()).apply();
        } catch (JSONException e) {
            // JSONException is checked; sneakyThrow rethrows it unchanged without a throws clause.
            throw sneakyThrow(e);
        }
    }

    public static byte[] readKey(Context context, ClientKey clientKey) {
        try {
            File fileKeyFile = keyFile(context, clientKey);
            if (!fileKeyFile.exists()) {
                return null;
            }
            byte[] keyBytes = G2.d_2.Q(fileKeyFile);
            // Each key is encrypted under its own alias, "key:" plus its id. An empty file or one
            // whose first byte is, say, 45 is returned unchanged as plaintext, and any read or
            // decrypt failure yields null.
            KeystoreCipher keystoreCipher = KeystoreCipher.primary;
            // A leading byte of 1 marks an encrypted key file.
            return (keyBytes.length == 0 || keyBytes[0] != 1) ? keyBytes : keystoreCipher.decrypt("key:" + clientKey.keyId, keyBytes);
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Returns true only when the encrypted bytes round-trip to the input and reach the target
     * path. Writing to a .tmp- file first and then renaming means the target never holds a partial
     * write; when the rename fails, G2.d_2.P is used with the temp file and the target before the
     * temp file is deleted.
     */
    public static boolean writeKey(Context context, File file, byte[] keyBytes, String keyId) {
        KeystoreCipher keystoreCipher = KeystoreCipher.primary;
        byte[] encrypted = keystoreCipher.encrypt("key:" + keyId, keyBytes);
        if (encrypted == null) {
            return false;
        }
        // Only store the key if it decrypts back to the original bytes.
        byte[] decrypted = keystoreCipher.decrypt("key:" + keyId, encrypted);
        if (decrypted == null || !Arrays.equals(decrypted, keyBytes)) {
            return false;
        }
        File tempFile = new File(keysDir(context), ".tmp-" + UUID.randomUUID());
        try {
            try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                fileOutputStream.write(encrypted);
            }
            restrictPermissions(tempFile);
            // This .tmp- name is never added to pendingFiles, so if the process dies here the
            // startup sweep deletes it.
            if (!tempFile.renameTo(file)) {
                G2.d_2.P(tempFile, file);
                tempFile.delete();
            }
            restrictPermissions(file);
            return true;
        } catch (Throwable th) {
            tempFile.delete();
            return false;
        }
    }

    /**
     * Missing files are skipped and files already starting with byte 1 are left alone. A plaintext
     * file is re-encrypted in place only if the native library still accepts it. Any unreadable or
     * failed file makes the result false, though the rest are still processed.
     */
    public static boolean verifyKeys(Context context, List<ClientKey> list) {
        boolean allValid = true;
        for (ClientKey clientKey : list) {
            File fileKeyFile = keyFile(context, clientKey);
            if (fileKeyFile.exists()) {
                byte[] keyBytes;
                try {
                    keyBytes = G2.d_2.Q(fileKeyFile);
                } catch (Throwable th) {
                    keyBytes = null;
                }
                if (keyBytes == null) {
                    allValid = false;
                } else if (keyBytes.length == 0 || keyBytes[0] != 1) {
                    Native nativeLib = Native.INSTANCE;
                    String absolutePath = fileKeyFile.getAbsolutePath();
                    if (R2.m_2.T(nativeLib.publicKey(absolutePath), "ERROR")) {
                        allValid = false;
                    } else if (!writeKey(context, fileKeyFile, keyBytes, clientKey.keyId)) {
                        allValid = false;
                    }
                }
            }
        }
        return allValid;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
