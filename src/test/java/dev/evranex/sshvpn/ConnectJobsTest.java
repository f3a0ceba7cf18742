/*
 * Drives MainActivity under Robolectric to check how connections are started and stopped. Each
 * test seeds profiles through ProfileJobsTest's helpers and clicks screen nodes through UiTree, or
 * starts the activity with a connect intent. It then reads the service intents recorded by the
 * shadow application, the LogBuffer state and the "selectedProfileId" preference. Switching
 * profiles is checked in two steps: a STOP intent first, then the start of the new profile once a
 * stopped state is reported. Shortcut and tile intents carry an action token that matches the one
 * stored in preferences.
 */
package dev.evranex.sshvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.ui.ConnectedState;
import app.ui.ConnectingState;
import app.ui.LogBuffer;
import app.ui.Profile;
import app.ui.StoppedState;
import app.ui.VpnHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import tree.UiTree;

/** Connecting and disconnecting from MainActivity: the Connect button, the connection card, and the connect intents. */
@RunWith(RobolectricTestRunner.class)
public class ConnectJobsTest {
    /**
     * The shadow of this application records every started service, and its "ssh-vpn" preferences
     * hold the token and selection the tests check.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Assigned by start in each test and handed to ProfileJobsTest.close after the test.
     */
    private ActivityController<MainActivity> activity;

    @Before
    public void setUp() {
        // Runs before each test, so every test begins from the same baseline that
        // ProfileJobsTest's helper sets up.
        ProfileJobsTest.freshApp();
    }

    @After
    public void finish() {
        ProfileJobsTest.close(activity);
    }

    private void start(Intent intent, Profile... profiles) {
        activity = ProfileJobsTest.start(intent, profiles);
    }

    private void assertStarted(String profileId) {
        // getNextStartedService removes the intent it returns, so repeated calls walk through the
        // starts in order; if nothing was started it returns null, and the next line then throws
        // NullPointerException.
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals(SshVpnService.class.getName(), started.getComponent().getClassName());
        assertEquals("dev.evranex.sshvpn.action.START", started.getAction());
        assertEquals(profileId, started.getStringExtra("profileId"));
    }

    private Intent connectIntent(String action) {
        // The stored token and the intent's extra are both "token-1", so the activity sees a
        // matching pair.
        context.getSharedPreferences("ssh-vpn", 0).edit().putString("actionToken", "token-1").commit();
        return new Intent(context, MainActivity.class).setAction(action)
                .putExtra("dev.evranex.sshvpn.extra.ACTION_TOKEN", "token-1");
    }

    @Test
    public void connectTheSelectedProfileFromHome() {
        start(null, ProfileJobsTest.profile("a", "Office", false), ProfileJobsTest.profile("b", "Home", false));
        // This row selects the second profile, as the assertions below confirm by expecting "b".
        UiTree.click("alice@home.example.org:22");
        UiTree.click("Connect");
        assertStarted("b");
        // A single Connect click starts the service once only.
        assertNull(shadowOf(context).getNextStartedService());
        assertSame(ConnectingState.INSTANCE, LogBuffer.state.getValue());
        assertEquals("b", context.getSharedPreferences("ssh-vpn", 0).getString("selectedProfileId", ""));
    }

    @Test
    public void disconnectFromTheConnectionCardOrDisconnectAndQuit() {
        start(null, ProfileJobsTest.profile("a", "Office", false));
        LogBuffer.state.h(null, ConnectedState.INSTANCE);
        // Lets the screen settle after the state change, before the Disconnect buttons are looked
        // up.
        UiTree.idle();
        // The first Disconnect sends STOP and keeps the activity open; the second also sends STOP
        // but then finishes the activity.
        UiTree.click("Disconnect#1");
        assertEquals("dev.evranex.sshvpn.action.STOP", shadowOf(context).getNextStartedService().getAction());
        assertFalse(activity.get().isFinishing());

        UiTree.click("Disconnect#2");
        assertEquals("dev.evranex.sshvpn.action.STOP", shadowOf(context).getNextStartedService().getAction());
        assertTrue(activity.get().isFinishing());
    }

    @Test
    public void switchTheRunningConnectionToAnotherProfile() {
        start(null, ProfileJobsTest.profile("a", "Office", false), ProfileJobsTest.profile("b", "Home", false));
        LogBuffer.state.h(null, ConnectedState.INSTANCE);
        UiTree.idle();
        UiTree.click("Switch profile");
        UiTree.click("Home");
        // Picking another profile while connected first stops the running connection; profile b is
        // not started yet.
        assertEquals("dev.evranex.sshvpn.action.STOP", shadowOf(context).getNextStartedService().getAction());
        // The service reports the stop; the new profile follows.
        LogBuffer.state.h(null, StoppedState.INSTANCE);
        // The longer idle gives the start that follows the reported stop time to run before
        // assertStarted reads it.
        UiTree.idle(500);
        assertStarted("b");
        assertEquals("b", context.getSharedPreferences("ssh-vpn", 0).getString("selectedProfileId", ""));
    }

    @Test
    public void launcherShortcutConnectsItsProfile() {
        // The shortcut names its profile explicitly, so b is started even though a comes first in
        // the list.
        Intent shortcut = connectIntent("dev.evranex.sshvpn.action.CONNECT_PROFILE")
                .putExtra("dev.evranex.sshvpn.extra.PROFILE_ID", "b");
        start(shortcut, ProfileJobsTest.profile("a", "Office", false), ProfileJobsTest.profile("b", "Home", false));
        assertStarted("b");
        // Connecting through the shortcut also makes b the selected profile.
        assertEquals("b", context.getSharedPreferences("ssh-vpn", 0).getString("selectedProfileId", ""));
    }

    @Test
    public void tileOrWidgetRequestConnectsTheSelectedProfile() {
        // CONNECT_SELECTED carries no profile id, so the stored selection decides; choosing b
        // keeps the expected start apart from the first profile, a.
        VpnHelper.setSelectedProfileId(context, "b");
        start(connectIntent("dev.evranex.sshvpn.action.CONNECT_SELECTED"), ProfileJobsTest.profile("a", "Office", false),
                ProfileJobsTest.profile("b", "Home", false));
        assertStarted("b");
    }

    @Test
    public void autoConnectProfileConnectsOnAppStart() {
        // Only b has the last flag set, and it is started at launch without any click or intent.
        start(null, ProfileJobsTest.profile("a", "Office", false), ProfileJobsTest.profile("b", "Home", true));
        assertStarted("b");
    }
}
