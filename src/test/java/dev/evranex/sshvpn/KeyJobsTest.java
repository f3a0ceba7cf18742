/*
 * Drives the settings keys card through the UI tree as a user would, then checks the results in
 * the "ssh-vpn-keys" preferences and in the files under filesDir/keys. Every test starts on the
 * settings screen that openSettings opens. generate and toastAfterClicking wait out key work that
 * finishes on other threads. The legacy and import tests first write real key files with
 * Native.generateKey and then hand them to the app. The copy and share test reads the clipboard
 * and the chooser intent that was started.
 */
package dev.evranex.sshvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import app.ui.ClientKey;
import app.ui.KeyManager;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import kotlin.jvm.functions.Function0;
import tree.UiTree;

/** The keys card of the settings screen: generate, import, rename, delete, copy and share a key. */
@RunWith(RobolectricTestRunner.class)
public class KeyJobsTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final AndroidSystem system = new AndroidSystem();

    @Before
    public void openSettings() {
        // Launches as from the launcher (no intent) and opens Settings through the drawer, so each
        // test begins on the screen that holds the keys card.
        system.launch(null);
        UiTree.click("Open menu");
        UiTree.click("Settings");
    }

    private JSONArray keys() throws Exception {
        // Parses the stored list afresh on each call; with nothing stored it falls back to "[]",
        // so keys().length() is 0.
        return new JSONArray(context.getSharedPreferences("ssh-vpn-keys", Context.MODE_PRIVATE).getString("keys", "[]"));
    }

    /** Clicks label and returns the next toast, which the key work that the click starts on another thread shows. */
    private static String toastAfterClicking(String label) throws InterruptedException {
        // Counts toasts before the click so only a toast shown after it ends the wait; otherwise
        // an earlier toast would pass at once and its stale text would be returned.
        int shown = ShadowToast.shownToastCount();
        UiTree.click(label);
        // waitFor polls up to 200 times at 100 ms, so a toast that never comes fails the test
        // after about 20 seconds.
        SshVpnServiceTest.waitFor(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    private JSONObject generate(String shownName) throws Exception {
        UiTree.click("Generate key");
        // Generation finishes off the main thread, so the test waits for the new key's shown name,
        // with 10000 as the timeout, before reading the store.
        UiTree.waitFor(shownName, 10000);
        // Takes the last stored entry as the new key, which holds while generation appends to the
        // list; the second generate call reads index 1.
        return keys().getJSONObject(keys().length() - 1);
    }

    @Test
    public void generatedKeyIsStoredEncryptedAndListed() throws Exception {
        JSONObject key = generate("Key 1");
        assertTrue(key.getString("publicKey").startsWith("ssh-ed25519 "));
        byte[] stored = Files.readAllBytes(new File(new File(context.getFilesDir(), "keys"), key.getString("fileName")).toPath());
        // The first byte of the stored file must be 1; this one byte is all the test checks about
        // the stored file's format.
        assertEquals(1, stored[0]);
        assertNotNull(UiTree.find(key.getString("publicKey")));
    }

    @Test
    public void legacyKeyFileMovesIntoTheStoreEncrypted() throws Exception {
        // The older version kept its one key as filesDir/id_ed25519; opening the app again migrates it.
        File legacy = new File(context.getFilesDir(), "id_ed25519");
        // Writes a real key pair at the legacy path before the launch, so the launch finds it
        // there; the returned public key, trimmed, is what the store must keep.
        String publicKey = Native.INSTANCE.generateKey(legacy.getAbsolutePath()).trim();
        system.launch(null);
        // Launch does not wait for the migration, so the test polls the key list until it is
        // non-empty.
        SshVpnServiceTest.waitFor(() -> !KeyManager.loadKeys(context).isEmpty());
        JSONObject key = keys().getJSONObject(0);
        assertEquals("default", key.getString("id"));
        assertEquals(publicKey, key.getString("publicKey"));
        assertEquals(1, Files.readAllBytes(new File(new File(context.getFilesDir(), "keys"), "default").toPath())[0]);
        assertFalse(legacy.exists());
    }

    @Test
    public void importedKeyFileIsStoredWithItsPublicKey() throws Exception {
        File picked = new File(context.getCacheDir(), "id_picked");
        // The picked file is a real key written to the cache directory, and answerFile hands it to
        // the picker that the Import key click opens.
        String publicKey = Native.INSTANCE.generateKey(picked.getAbsolutePath()).trim();
        UiTree.click("Import key");
        system.answerFile(picked);
        UiTree.waitFor(publicKey, 10000);
        JSONObject key = keys().getJSONObject(0);
        assertEquals(publicKey, key.getString("publicKey"));
        assertTrue(new File(new File(context.getFilesDir(), "keys"), key.getString("fileName")).isFile());
    }

    @Test
    public void keyWithoutNameCanBeHashed() {
        // The null second argument is the case under test: putting the key in a HashSet and
        // finding it again calls hashCode and equals on a key with no name.
        ClientKey key = new ClientKey("k", null, "ssh-ed25519 AAAA", "k", 1L);
        assertTrue(new HashSet<>(Collections.singleton(key)).contains(key));
    }

    @Test
    public void renamedKeyKeepsItsNewName() throws Exception {
        generate("Key 1");
        UiTree.click("Rename key");
        UiTree.type("Name", "  Work laptop ");
        UiTree.click("Rename");
        // The typed "  Work laptop " is stored and shown with its leading and trailing spaces
        // trimmed.
        assertEquals("Work laptop", keys().getJSONObject(0).getString("name"));
        assertNotNull(UiTree.find("Work laptop"));
    }

    @Test
    public void keyIsDeletedOnlyWhenNoProfileUsesIt() throws Exception {
        generate("Key 1");
        JSONObject spare = generate("Key 2");
        UiTree.click("Back");
        UiTree.click("Add profile");
        UiTree.type("Host", "127.0.0.1");
        UiTree.type("User name", "tester");
        UiTree.click("Save");
        UiTree.click("Back");
        UiTree.click("Open menu");
        UiTree.click("Settings");
        // The profile saved just before uses the key this first Delete key button belongs to, so
        // the dialog lists one profile and OK leaves both keys in place.
        UiTree.click("Delete key");
        assertNotNull(UiTree.find("Profiles using this key: 1"));
        UiTree.click("OK");
        assertEquals(2, keys().length());
        ((Function0<?>) UiTree.find("Key 2").parent.children.get(2).clickAction()).invoke();
        // The line above presses the third child of the Key 2 row's parent, the delete button of
        // the unused key, by invoking its click action directly; idling lets the confirmation
        // dialog appear before Delete is clicked.
        UiTree.idle();
        // The deletion reports through a toast from another thread, so the test waits for it
        // before it checks the store and the removed key file.
        assertEquals("Key deleted", toastAfterClicking("Delete"));
        assertEquals(1, keys().length());
        assertFalse(new File(new File(context.getFilesDir(), "keys"), spare.getString("fileName")).exists());
    }

    @Test
    public void publicKeyIsCopiedAndShared() throws Exception {
        // Copy must put the exact public key line on the clipboard, and Share must start a chooser
        // wrapping an ACTION_SEND intent whose text is that same line.
        String publicKey = generate("Key 1").getString("publicKey");
        UiTree.click("Copy");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(publicKey, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        UiTree.click("Share");
        Intent chooser = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(publicKey, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
