/*
 * Drives the drawer screens of MainActivity, namely settings, logs, about, traffic and backup, and
 * checks their effects in the preferences, the clipboard, started intents, the traffic file and
 * exported files. clearProcessState resets the log and traffic statics before each test, and open
 * launches the app and picks a drawer item. recordTraffic writes a traffic.json with known byte
 * counts, so the traffic screen's figures can be checked exactly. The export tests store a key and
 * two profiles, pass the unlock dialog and the biometric prompt, and answer the file picker with a
 * cache file that is then read back or imported.
 */
package dev.evranex.sshvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;

import app.ui.AuthType;
import app.ui.ClientKey;
import app.ui.KeyManager;
import app.ui.LogBuffer;
import app.ui.Profile;
import app.ui.RoutingMode;
import app.ui.SelectionMode;
import app.ui.TrafficStore;
import app.ui.VpnHelper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import tree.UiTree;

/** The settings, logs, about, traffic and backup screens, reached through the drawer as a user does. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final AndroidSystem system = new AndroidSystem();
    /**
     * Kept from open so a test can read the intents the activity started.
     */
    private MainActivity activity;

    /** LogBuffer and TrafficStore live as long as the process, so every test starts them afresh. */
    @Before
    public void clearProcessState() {
        LogBuffer.instance.clearLog();
        TrafficStore.dayTraffic.clear();
        TrafficStore.hourTraffic.clear();
        // With initialized cleared as well as both maps, nothing from an earlier test counts as
        // loaded.
        TrafficStore.initialized = false;
    }

    private static Profile profile(String id, String name) {
        // A password profile with an empty key id.
        return profile(id, name, AuthType.PASSWORD, "");
    }

    private static Profile profile(String id, String name, AuthType auth, String keyId) {
        return new Profile(id, name, "127.0.0.1", 22, "vpn", auth, "secret", keyId, "", 1400, false, false,
                true, SelectionMode.ALL, Collections.emptyList(), RoutingMode.ALL, Collections.emptyList(), 0L);
    }

    /** Two profiles with traffic today, and "Office" also three days ago, as the service records it. */
    private void recordTraffic() throws Exception {
        VpnHelper.persistProfiles(context, Arrays.asList(profile("a", "Office"), profile("b", "Home")));
        // day counts days since the epoch and hour counts hours since the epoch (3600000 ms each);
        // these are the period keys written into the JSON below.
        long day = LocalDate.now().toEpochDay();
        long hour = System.currentTimeMillis() / 3600000;
        // Office: today 1,000,000 bytes up and 3,000,000 down, three days ago 5,000,000 up and
        // 7,000,000 down. Home: today 2,000 up and 4,000 down. Each has the same figures in the
        // current hour as for today.
        String json = "{\"version\":1,\"profiles\":{"
                + "\"a\":{\"days\":{\"" + day + "\":{\"up\":1000000,\"down\":3000000},"
                + "\"" + (day - 3) + "\":{\"up\":5000000,\"down\":7000000}},"
                + "\"hours\":{\"" + hour + "\":{\"up\":1000000,\"down\":3000000}}},"
                + "\"b\":{\"days\":{\"" + day + "\":{\"up\":2000,\"down\":4000}},"
                + "\"hours\":{\"" + hour + "\":{\"up\":2000,\"down\":4000}}}}}";
        Files.write(trafficFile().toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject saved() {
        try {
            // Read and parse failures become AssertionError, so saved can run inside a waitFor
            // condition, which cannot throw checked exceptions.
            return new JSONObject(read(trafficFile()));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private File trafficFile() {
        return new File(context.getFilesDir(), "traffic.json");
    }

    private void open(String screen) {
        // Launches as from the launcher and picks the screen from the drawer.
        activity = system.launch(null);
        UiTree.click("Open menu");
        UiTree.click(screen);
    }

    @Test
    public void themeChoiceIsSavedAndShown() {
        open("Settings");
        UiTree.click("Dark");
        assertEquals("DARK", context.getSharedPreferences("ssh-vpn", 0).getString("themeMode", null));
        // The selected flag sits on the parent of the Dark text.
        assertTrue(UiTree.find("Dark").parent.selected);
        UiTree.click("Light");
        assertEquals("LIGHT", context.getSharedPreferences("ssh-vpn", 0).getString("themeMode", null));
    }

    @Test
    public void logsAreShownFilteredCopiedAndCleared() {
        LogBuffer.instance.appendLog("connecting to 127.0.0.1:22");
        LogBuffer.instance.appendLog("authentication failed");
        open("Logs");
        assertTrue(UiTree.dump().contains("connecting to 127.0.0.1:22"));
        // The filter "auth" keeps only the "authentication failed" line.
        UiTree.type("Filter", "auth");
        String shown = UiTree.dump();
        assertTrue(shown.contains("authentication failed"));
        assertFalse(shown.contains("connecting to"));

        UiTree.click("Copy");
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("authentication failed"));

        UiTree.click("Clear");
        // Clear empties the stored log text itself, not only the view.
        assertEquals("", LogBuffer.logText.getValue());
        assertNull(UiTree.find("authentication failed"));
    }

    @Test
    public void aboutShowsTheAppAndOpensTheProjectPage() {
        open("About");
        assertTrue(UiTree.dump().contains("Package: dev.evranex.sshvpn"));
        UiTree.click("Open project page");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("git.example", started.getData().getHost());
    }

    @Test
    public void trafficScreenShowsTheRecordedTrafficPerPeriodAndProfile() throws Exception {
        recordTraffic();
        open("Traffic");
        // Figures use 1,000,000 bytes per MB and 1,000 per kB, so Office shows 3.00 MB down, 1.00
        // MB up and 4.00 MB in all.
        UiTree.waitFor("Office: ↓ 3.00 MB ↑ 1.00 MB (4.00 MB)", 10000);
        UiTree.waitFor("Home: ↓ 4.00 kB ↑ 2.00 kB (6.00 kB)", 10000);
        // Today's total is 4,000,000 + 6,000 = 4,006,000 bytes, which is shown as 4.01 MB.
        awaitUsage("Total", "4.01 MB");
        // A tap on this hour's bar of the chart (24 bars between its 48- and 4-pixel insets) shows its figures.
        int now = LocalTime.now().getHour();
        // 1080 - 48 - 4 leaves 1028 pixels for 24 bars, and the tap lands mid-bar; at 13:00, for
        // example, x = 48 + 13.5 × 1028 / 24 ≈ 626.3.
        UiTree.tap(48 + (now + 0.5F) * (1080 - 48 - 4) / 24, 270);
        UiTree.waitFor(String.format("%02d:00: ↓ 3.00 MB ↑ 1.00 MB", now), 10000);

        UiTree.click("Week");
        // The week includes three days ago: Office is 3 + 7 = 10 MB down, 1 + 5 = 6 MB up, and 16
        // MB in all.
        UiTree.waitFor("Office: ↓ 10.00 MB ↑ 6.00 MB (16.00 MB)", 10000);
        // Over both profiles the week's download is 10,004,000 bytes, which is still shown as
        // 10.00 MB.
        awaitUsage("Download", "10.00 MB");
        // Picking Home narrows the usage card to that profile, so it shows 4.00 kB down.
        UiTree.click("Home: ");
        awaitUsage("Download", "4.00 kB");
    }

    /** The usage card's figure under label (Download, Upload, Total) comes to show value. */
    private static void awaitUsage(String label, String value) throws InterruptedException {
        // The figure is the second child of the label's parent, and it is polled until it matches
        // or about 20 s pass.
        SshVpnServiceTest.waitFor(() -> value.equals(UiTree.find(label).parent.children.get(1).text));
    }

    @Test
    public void trafficSettingsSwitchIsSavedAndResetClearsTheStatistics() throws Exception {
        recordTraffic();
        open("Settings");
        // The switch reads as on when unset (true is the default here), and the toggle stores
        // false.
        UiTree.toggle("Record traffic statistics");
        assertFalse(context.getSharedPreferences("ssh-vpn", 0).getBoolean("trafficStats", true));

        UiTree.click("Reset statistics");
        UiTree.click("Reset");
        // The wait polls the traffic file until its profiles object is empty; by then the
        // confirmation dialog must be closed.
        SshVpnServiceTest.waitFor(() -> saved().optJSONObject("profiles").length() == 0);
        assertNull(UiTree.find("Reset traffic statistics?"));
    }

    /** A key profile and a password profile, with the key they use. */
    private ClientKey storeProfilesAndKey() {
        // The generated key is stored through KeyManager, and profile a refers to it by keyId.
        ClientKey key = KeyManager.generateKey(context);
        VpnHelper.persistProfiles(context, Arrays.asList(profile("a", "Office", AuthType.KEY, key.keyId),
                profile("b", "Home")));
        return key;
    }

    /** Settings, Export, the unlock dialog and the device's biometric prompt, which the user passes. */
    private void exportUnlocked() {
        open("Settings");
        // Export asks to unlock first: Continue shows the biometric prompt, the shadow passes it,
        // and idling delivers the result.
        UiTree.click("Export");
        UiTree.click("Continue");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        UiTree.idle();
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void plainExportWritesTheProfilesAndKeys() throws Exception {
        ClientKey key = storeProfilesAndKey();
        exportUnlocked();
        UiTree.click("Export without password");
        // The picker is answered with this file, and the test polls its length because the export
        // writes it on another thread.
        File file = new File(context.getCacheDir(), "backup.json");
        system.answerFile(file);

        SshVpnServiceTest.waitFor(() -> file.length() > 0);
        JSONObject backup = new JSONObject(read(file));
        assertEquals("backup", backup.getString("kind"));
        assertEquals(2, backup.getJSONArray("profiles").length());
        // The plain backup keeps the profile order and carries Home's password as plain text.
        assertEquals("secret", backup.getJSONArray("profiles").getJSONObject(1).getString("password"));
        JSONObject exportedKey = backup.getJSONArray("keys").getJSONObject(0);
        assertEquals(key.keyId, exportedKey.getString("id"));
        // The key profile's keyId matches the exported key's id, and the key's private part is
        // included as text.
        assertEquals(key.keyId, backup.getJSONArray("profiles").getJSONObject(0).getString("keyId"));
        assertTrue(exportedKey.getString("privateKey").contains("PRIVATE KEY"));
    }

    @Test
    public void passwordExportIsEncryptedAndRestoredWithThePassword() throws Exception {
        ClientKey key = storeProfilesAndKey();
        exportUnlocked();
        UiTree.type("Password", "correct horse");
        UiTree.type("Confirm password", "correct horse");
        UiTree.click("Export");
        File file = new File(context.getCacheDir(), "backup.json");
        system.answerFile(file);
        SshVpnServiceTest.waitFor(() -> file.length() > 0);
        JSONObject backup = new JSONObject(read(file));
        // At the top level only these field names are checked; the profile name must not appear
        // anywhere in the file text.
        for (String field : new String[] {"enc", "kdf", "salt", "iv", "data"}) {
            assertTrue(field, backup.has(field));
        }
        assertFalse(read(file).contains("Office"));

        // Restored onto a device that lost its profiles and keys.
        VpnHelper.persistProfiles(context, Collections.emptyList());
        KeyManager.saveKeys(context, Collections.emptyList());
        // Import also needs the biometric unlock before the picker is answered with the same file.
        UiTree.click("Import");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        UiTree.idle();
        system.answerFile(file);
        UiTree.waitFor("Encrypted backup", 10000);
        UiTree.type("Passphrase", "correct horse");
        UiTree.click("Decrypt");
        // The longer timeout of 30000 covers decryption before the summary lists both profiles.
        UiTree.waitFor("The backup contains 2 profiles", 30000);
        UiTree.click("Restore");

        // Restore completes on another thread, so the test polls until there are 2 profiles and 1
        // key.
        SshVpnServiceTest.waitFor(() -> VpnHelper.loadProfiles(context).size() == 2 && KeyManager.loadKeys(context).size() == 1);
        ClientKey restored = KeyManager.loadKeys(context).get(0);
        assertEquals(key.publicKey, restored.publicKey);
        assertTrue(new String(KeyManager.readKey(context, restored), StandardCharsets.UTF_8).contains("PRIVATE KEY"));
        Profile office = VpnHelper.loadProfiles(context).get(0);
        assertEquals("Office", office.profileName);
        // The restored profile points at the restored key's id, and that key reads back as a
        // private key.
        assertEquals(restored.keyId, office.keyId);
        assertEquals("secret", VpnHelper.loadProfiles(context).get(1).password);
    }
}
