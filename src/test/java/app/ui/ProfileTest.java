/*
 * Tests the JSON form of Profile and how VpnHelper stores profiles in shared preferences: the
 * round trip, defaults for missing fields, the single auto-connect rule, password sealing, and
 * moving old single-server keys into a profile.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored and native forms of a profile, and the rules VpnHelper keeps when it stores them. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("ssh-vpn", 0);

    /**
     * Builds a profile in which only the id, auth type, password and auto-connect flag vary.
     */
    private static Profile profile(String id, AuthType auth, String password, boolean autoConnect) {
        return new Profile(id, "Office", "vpn.example.org", 2222, "alice", auth, password, "key-1", "9.9.9.9", 1300,
                false, autoConnect, false, SelectionMode.ONLY, Arrays.asList("org.example.app"), RoutingMode.EXCEPT,
                Arrays.asList("10.0.0.0/8"), 1700000000L);
    }

    @Test
    public void jsonRoundTripKeepsEveryFieldButThePasswordAndFillsDefaults() throws Exception {
        Profile stored = profile("p1", AuthType.PASSWORD, "secret", true);
        // The mask keeps all 18 fields of stored except bit 6, the password, which becomes empty
        // because toJson leaves the password out.
        Profile withoutPassword = Profile.copy$default(stored, null, null, null, 0, null, null, "", null, null, 0,
                false, false, false, null, null, null, null, 0L, 0x3ffff & ~(1 << 6));
        assertEquals(withoutPassword, VpnHelper.parseProfile(stored.toJson().toString()));

        // Unknown auth and appMode values and an invalid network do not fail parsing. They fall
        // back to KEY and ALL, the bad entry is dropped, and the valid one is normalized.
        Profile sparse = VpnHelper.parseProfile(
                "{\"host\":\"h\",\"auth\":\"TOKEN\",\"appMode\":\"SOME\",\"networks\":[\"10.1.2.3/8\",\"nonsense\"]}");
        assertFalse(sparse.profileId.trim().isEmpty());
        // Missing fields take defaults such as port 22 and MTU 1400, and a non-blank id is
        // generated.
        assertEquals(new Profile(sparse.profileId, "", "h", 22, "", AuthType.KEY, "", "", "", 1400, true, false, true,
                SelectionMode.ALL, Collections.emptyList(), RoutingMode.ALL, Arrays.asList("10.0.0.0/8"), 0L), sparse);
    }

    @Test
    public void saveProfilesKeepsOneAutoConnectProfileAndSealsPasswords() throws Exception {
        // Both profiles ask to auto-connect, but only the first keeps the flag.
        List saved = VpnHelper.saveProfiles(context, Arrays.asList(profile("p1", AuthType.PASSWORD, "secret", true),
                profile("p2", AuthType.KEY, "", true)));
        assertTrue(((Profile) saved.get(0)).autoConnect);
        assertFalse(((Profile) saved.get(1)).autoConnect);

        // The stored JSON has a passwordEnc field instead of the plain password, and the password
        // text appears nowhere in it. Loading still gives back the saved list.
        String raw = prefs.getString("profiles", "");
        JSONObject first = new JSONArray(raw).getJSONObject(0);
        assertTrue(first.has("passwordEnc"));
        assertFalse(first.has("password") || raw.contains("secret"));
        assertEquals(saved, VpnHelper.loadProfiles(context));
    }

    @Test
    public void loadProfilesMovesTheOldSingleServerSettingsIntoAProfile() {
        prefs.edit().putString("host", "old.example.org").putString("user", "bob").putInt("port", 2200)
                .putString("auth", "PASSWORD").putString("password", "pw").putString("dns", "1.1.1.1")
                .putInt("mtu", 1280).putBoolean("autoReconnect", false).putString("hostKey", "SHA256:abc").apply();

        // The old host becomes both the profile name and the host, and the id is "default".
        Profile migrated = new Profile("default", "old.example.org", "old.example.org", 2200, "bob", AuthType.PASSWORD,
                "pw", "", "1.1.1.1", 1280, false, false, true, SelectionMode.ALL, Collections.emptyList(),
                RoutingMode.ALL, Collections.emptyList(), 0L);
        assertEquals(Collections.singletonList(migrated), VpnHelper.loadProfiles(context));
        // A second load returns the same single profile, so the migration does not run again or
        // add a copy.
        assertEquals(Collections.singletonList(migrated), VpnHelper.loadProfiles(context));
        // The host key moves to the per-host store under host and port, and the old flat keys are
        // removed.
        assertEquals("SHA256:abc", VpnHelper.getHostKey(context, "old.example.org", 2200));
        assertEquals("default", VpnHelper.getSelectedProfileId(context));
        assertFalse(prefs.contains("host") || prefs.contains("password") || prefs.contains("hostKey"));
    }
}
