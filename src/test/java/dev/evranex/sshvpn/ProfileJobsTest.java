/*
 * Exercises the profile list through MainActivity's home and Profiles screens, checking each job
 * against what VpnHelper stores in the "ssh-vpn" preferences and what the UI tree shows. Each test
 * stores its profiles with start before the activity is built, then navigates by visible labels.
 * rowMenu reaches a row's own menu button by walking up and then down the node tree. freshApp
 * clears screens and process-wide state before a test, and close takes the activity through its
 * end of life afterwards.
 */
package dev.evranex.sshvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import app.ui.AuthType;
import app.ui.LogBuffer;
import app.ui.Profile;
import app.ui.RoutingMode;
import app.ui.SelectionMode;
import app.ui.StoppedState;
import app.ui.AppEvents;
import app.ui.VpnHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;
import tree.Node;
import tree.UiTree;

/** The profile jobs through MainActivity's screens: add, edit, delete, duplicate, select, sort, reorder, shortcut. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Set by start and ended in finish; it stays null in a test that never starts the activity,
     * and close allows for that.
     */
    private ActivityController<MainActivity> activity;

    @Before
    public void setUp() {
        freshApp();
    }

    /** A fresh app: no screen left from another test, no tunnel, start-up work not done, VPN consent given. */
    static void freshApp() {
        // Detaches every root left in the UI tree, so find and click only see nodes of this test's
        // activity.
        UiTree.roots().forEach(UiTree::detached);
        // state and retrying outlive a test, so they go back to stopped and not retrying.
        LogBuffer.state.h(null, StoppedState.INSTANCE);
        LogBuffer.retrying.h(null, Boolean.FALSE);
        // Clearing the start-up flag lets the next launch run its start-up work again.
        AppEvents.startHandled = false;
        // A null prepare result makes VpnService.prepare report that consent was already given, so
        // connecting shows no consent screen.
        ShadowVpnService.setPrepareResult(null);
    }

    @After
    public void finish() {
        close(activity);
    }

    static void close(ActivityController<MainActivity> activity) {
        // Null when the test never started MainActivity; then only the state is reset.
        if (activity != null) {
            activity.get().finish();
            activity.pause().stop().destroy();
        }
        // The state is reset after the activity is destroyed, so a state set during teardown does
        // not reach the next test.
        LogBuffer.state.h(null, StoppedState.INSTANCE);
    }

    static Profile profile(String id, String name, boolean autoConnect) {
        return new Profile(id, name, name.toLowerCase() + ".example.org", 22, "alice", AuthType.PASSWORD, "pw", "", "",
                1400, true, autoConnect, true, SelectionMode.ALL, Collections.emptyList(), RoutingMode.ALL,
                Collections.emptyList(), 0L);
    }

    /** Stores the profiles, then starts MainActivity as the launcher (intent null) or intent does. */
    static ActivityController<MainActivity> start(Intent intent, Profile... profiles) {
        // Profiles are written before the activity is built, so its first screen already lists
        // them; with none given, the list is empty.
        VpnHelper.persistProfiles(RuntimeEnvironment.getApplication(), Arrays.asList(profiles));
        // setup takes the activity through create, start and resume, and idle then runs pending
        // main-looper work so the tree is complete before the test reads it.
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, intent).setup();
        UiTree.idle();
        return activity;
    }

    private void start(Profile... profiles) {
        activity = start(null, profiles);
    }

    private void openProfiles() {
        UiTree.click("Open menu");
        UiTree.click("Profiles");
    }

    /** Opens the row menu (the row's own button) of the profile shown as name and picks item. */
    private static void rowMenu(String name, String item) {
        // Starts at the node showing the name and climbs to the first ancestor with a click
        // action, which is the row itself.
        Node row = UiTree.find(name);
        // A name with no clickable ancestor would reach a null parent and end in a
        // NullPointerException.
        while (row.clickAction() == null) {
            row = row.parent;
        }
        // search tests the row first, so the row is excluded by identity; the first other
        // clickable node in depth-first order is taken as the row's menu button, and its action is
        // invoked.
        Node clicked = row;
        ((kotlin.jvm.functions.Function0) search(row, node -> node != clicked && node.clickAction() != null)
                .clickAction()).invoke();
        // Idling lets the menu open before its item is clicked.
        UiTree.idle();
        UiTree.click(item);
    }

    static Node search(Node node, Predicate<Node> wanted) {
        // Pre-order depth-first: the node, then each child's subtree in order; the first match
        // wins, and null means nothing matched.
        if (wanted.test(node)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = search(child, wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private List<String> storedNames() {
        List<String> names = new ArrayList<>();
        // Names in stored order, which is the manual order, whatever sort the screen shows.
        for (Profile profile : VpnHelper.loadProfiles(context)) {
            names.add(profile.profileName);
        }
        return names;
    }

    @Test
    public void addAProfileFromTheEmptyHomeScreen() {
        start();
        UiTree.click("Add profile");
        UiTree.type("Name", "Office");
        UiTree.type("Host", "vpn.example.org");
        UiTree.type("User name", "alice");
        UiTree.click("Password");
        UiTree.type("Password", "s3cret");
        UiTree.click("Save");

        Profile saved = VpnHelper.loadProfiles(context).get(0);
        // Fields that were not typed keep their defaults: port 22 and auto-connect on.
        assertEquals(Arrays.asList("Office", "vpn.example.org", 22, "alice", AuthType.PASSWORD, "s3cret", true),
                Arrays.asList(saved.profileName, saved.host, saved.port, saved.user, saved.authType, saved.password,
                        saved.autoConnect));
        // The password is kept sealed, never as plain text.
        assertFalse(context.getSharedPreferences("ssh-vpn", 0).getString("profiles", "").contains("s3cret"));
        // Saving the only profile also makes it the selected one.
        assertEquals(saved.profileId, VpnHelper.getSelectedProfileId(context));
        assertNotNull(UiTree.find("alice@vpn.example.org:22"));
    }

    @Test
    public void editAProfileAndSaveIt() {
        start(profile("a", "Office", false), profile("b", "Home", false));
        openProfiles();
        rowMenu("Home", "Edit");
        // Fields are found by their current text, so typing into "home.example.org" and "22"
        // replaces Home's host and port.
        UiTree.type("home.example.org", "gateway.example.org");
        UiTree.type("22", "2222");
        UiTree.click("Save");

        // Home stays at index 1 with its id and password; only the typed fields change.
        Profile saved = VpnHelper.loadProfiles(context).get(1);
        assertEquals(Arrays.asList("b", "Home", "gateway.example.org", 2222, "pw"),
                Arrays.asList(saved.profileId, saved.profileName, saved.host, saved.port, saved.password));
        assertNotNull(UiTree.find("alice@gateway.example.org:2222"));
    }

    @Test
    public void duplicateThenDeleteProfiles() {
        start(profile("a", "Office", false), profile("b", "Home", false));
        openProfiles();
        rowMenu("Office", "Duplicate");
        List<Profile> stored = VpnHelper.loadProfiles(context);
        // The copy is appended at the end with " (copy)" added to its name; it gets a new id but
        // keeps the host and password.
        assertEquals(Arrays.asList("Office", "Home", "Office (copy)"), storedNames());
        assertNotEquals("a", stored.get(2).profileId);
        assertEquals(Arrays.asList("office.example.org", "pw"), Arrays.asList(stored.get(2).host, stored.get(2).password));

        rowMenu("Home", "Delete");
        // Delete asks first, in a dialog that names the profile.
        assertNotNull(UiTree.find("Delete Home?"));
        UiTree.click("Delete");
        assertEquals(Arrays.asList("Office", "Office (copy)"), storedNames());
        assertNull(UiTree.find("alice@home.example.org:22"));
    }

    @Test
    public void tapOnAHomeRowSelectsTheProfile() {
        start(profile("a", "Office", false), profile("b", "Home", false));
        UiTree.click("alice@home.example.org:22");
        // Tapping the row stores its profile id as selectedProfileId.
        assertEquals("b", context.getSharedPreferences("ssh-vpn", 0).getString("selectedProfileId", ""));
        // The selected flag sits on the first child of the row's grandparent, and it is set for
        // Home.
        assertEquals(Boolean.TRUE, UiTree.find("Home").parent.parent.children.get(0).selected);
    }

    @Test
    public void sortSearchAndMoveProfiles() {
        start(profile("a", "Office", false), profile("b", "Home", false),
                profile("c", "Cloud", false));
        openProfiles();
        UiTree.click("Sort");
        UiTree.click("Name");
        assertEquals("NAME", context.getSharedPreferences("ssh-vpn", 0).getString("profileSort", ""));
        // The positions of the quoted names in the dump give the shown order, and sorting by name
        // puts Cloud before Home before Office.
        String screen = UiTree.dump();
        assertTrue(screen.indexOf("\"Cloud\"") < screen.indexOf("\"Home\"")
                && screen.indexOf("\"Home\"") < screen.indexOf("\"Office\""));

        // The search "home" leaves only the Home row.
        UiTree.type("Search", "home");
        assertNotNull(UiTree.find("alice@home.example.org:22"));
        assertNull(UiTree.find("alice@office.example.org:22"));
        assertNull(UiTree.find("alice@cloud.example.org:22"));

        // Moving is a manual-order job.
        UiTree.type("Search", "");
        // Manual order is the stored order, Office, Home, Cloud; sorting by name did not change
        // it.
        UiTree.click("Sort");
        UiTree.click("Manual");
        // Move down swaps Office with the next profile, so Office, Home, Cloud becomes Home,
        // Office, Cloud; then moving Cloud up gives Home, Cloud, Office.
        rowMenu("Office", "Move down");
        assertEquals(Arrays.asList("Home", "Office", "Cloud"), storedNames());
        rowMenu("Cloud", "Move up");
        assertEquals(Arrays.asList("Home", "Cloud", "Office"), storedNames());
    }

    @Test
    public void createALauncherShortcutThatConnectsTheProfile() {
        start(profile("a", "Office", false));
        openProfiles();
        rowMenu("Office", "Create shortcut");

        // The pinned shortcut's id is "connect-" followed by the profile id. Its intent reopens
        // MainActivity with the connect action, the profile id and the action token.
        List<ShortcutInfo> pinned = context.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals("connect-a", pinned.get(0).getId());
        assertEquals("Office", pinned.get(0).getShortLabel().toString());
        Intent intent = pinned.get(0).getIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("dev.evranex.sshvpn.action.CONNECT_PROFILE", intent.getAction());
        assertEquals("a", intent.getStringExtra("dev.evranex.sshvpn.extra.PROFILE_ID"));
        // The token in the intent must equal the one kept in the preferences under actionToken.
        assertEquals(context.getSharedPreferences("ssh-vpn", 0).getString("actionToken", null),
                intent.getStringExtra("dev.evranex.sshvpn.extra.ACTION_TOKEN"));
    }
}
