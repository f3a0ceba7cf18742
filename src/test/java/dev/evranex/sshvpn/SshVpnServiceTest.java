/*
 * Runs the VPN service against a local SSH server that is started once for the class, sending
 * START and STOP intents. It checks the shared LogBuffer state, notifications, stored host keys,
 * profiles and traffic. The server accepts the current value of password and any key in
 * authorizedKeys, and it counts password logins so reconnects can be seen. Each test stores
 * profiles that point at the server's port, starts the service with start, and waits with waitFor,
 * which polls while running the main looper. start and destroy both wait for the previous connect
 * job to end, so one session cannot run into the next test.
 */
package dev.evranex.sshvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.ui.AuthType;
import app.ui.ClientKey;
import app.ui.ConnectedState;
import app.ui.ErrorState;
import app.ui.KeyManager;
import app.ui.LogBuffer;
import app.ui.Profile;
import app.ui.RoutingMode;
import app.ui.SelectionMode;
import app.ui.StoppedState;
import app.ui.TrafficStore;
import app.ui.TrafficTotals;
import app.ui.VpnHelper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Job;

import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.common.session.Session;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.auth.password.PasswordAuthenticator;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tree.UiTree;

/** The VPN service through its START and STOP intents, against an SSH server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class SshVpnServiceTest {
    /**
     * Holds entries in "type base64" form; it is a concurrent set because the server's
     * authenticator reads it on server threads.
     */
    static final Set<String> authorizedKeys = ConcurrentHashMap.newKeySet();
    /** Successful password logins. */
    static final AtomicInteger logins = new AtomicInteger();
    /**
     * Read by the authenticator on server threads, hence volatile; it is set back to secret before
     * each test.
     */
    static volatile String password;
    static SshServer server;
    /**
     * Fingerprint of the server's generated host key, compared with what the app stores on its
     * first connect.
     */
    static String serverFingerprint;

    private final Application context = RuntimeEnvironment.getApplication();
    private final AndroidSystem system = new AndroidSystem();
    /** The service the last START reached. */
    private SshVpnService last;

    @BeforeClass
    public static void startServer() throws Exception {
        // The count rises only when the password matches, because && skips the increment
        // otherwise; incrementAndGet is always above 0, so counting never turns a match into a
        // refusal.
        server = localServer(
                (user, given, session) -> given.equals(password) && logins.incrementAndGet() > 0, authorizedKeys);
        server.start();
        serverFingerprint = fingerprint(server);
    }

    /** An SSH server on 127.0.0.1 (not started yet) that takes the given passwords and public keys. */
    static SshServer localServer(PasswordAuthenticator passwords, Set<String> keys) {
        SshServer sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        // Port 0 lets the system choose a free port, which getPort reads back once the server has
        // started.
        sshd.setPort(0);
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        sshd.setPasswordAuthenticator(passwords);
        // A key is accepted when its "type base64" text is in keys.
        sshd.setPublickeyAuthenticator((user, key, session) -> keys.contains(PublicKeyEntry.toString(key)));
        return sshd;
    }

    static String fingerprint(SshServer sshd) throws Exception {
        // Takes the first host key pair; loadKeys is given a null session.
        return KeyUtils.getFingerPrint(sshd.getKeyPairProvider().loadKeys(null).iterator().next().getPublic());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        // true stops the server at once, without waiting for open sessions to close.
        server.stop(true);
    }

    /** LogBuffer and TrafficStore live as long as the process, so every test starts them afresh. */
    @Before
    public void idle() {
        // The auto-reconnect test changes the password, so every test sets it back.
        password = "secret";
        LogBuffer.state.h(null, StoppedState.INSTANCE);
        LogBuffer.retrying.h(null, Boolean.FALSE);
        TrafficStore.dayTraffic.clear();
        TrafficStore.hourTraffic.clear();
        TrafficStore.initialized = false;
        TrafficStore.dirty = false;
    }

    @After
    public void destroy() throws Exception {
        // vpn is null when the test never started the service.
        if (system.vpn != null) {
            system.vpn.destroy();
        }
        if (last != null) {
            // Waits for the last connect job, so its retries or teardown cannot change
            // LogBuffer.state during the next test.
            awaitConnectEnded(last);
        }
    }

    static Profile profile(String id, String name, AuthType auth, String secret, String keyId, boolean autoReconnect,
            boolean trafficStats) {
        // The port comes from the running server, so profiles can only be built after startServer.
        return new Profile(id, name, "127.0.0.1", server.getPort(), "vpn", auth, secret, keyId, "", 1400, autoReconnect,
                false, trafficStats, SelectionMode.ALL, Collections.emptyList(), RoutingMode.ALL, Collections.emptyList(),
                0L);
    }

    static Profile password(String id, boolean autoReconnect) {
        return profile(id, "Office", AuthType.PASSWORD, "secret", "", autoReconnect, true);
    }

    /** The intent VpnHelper.startVpnService sends, as the app, the tile and the widget do, delivered by the system. */
    private SshVpnService start(String profileId) throws Exception {
        // A second start first waits for the previous job to end, so the new service begins after
        // the old session is torn down.
        if (last != null) {
            awaitConnectEnded(last);
        }
        context.startService(new Intent(context, SshVpnService.class).setAction("dev.evranex.sshvpn.action.START")
                .putExtra("profileId", profileId));
        // deliverServices lets the system create the service and hand it the intent; vpn then
        // holds that service.
        system.deliverServices();
        last = system.vpn.get();
        return last;
    }

    static void awaitConnected() throws InterruptedException {
        waitFor(() -> LogBuffer.state.getValue() == ConnectedState.INSTANCE);
    }

    private static String awaitError(String part) throws InterruptedException {
        // Both the error type and the message part must match, so an error of another kind does
        // not end the wait.
        waitFor(() -> LogBuffer.state.getValue() instanceof ErrorState
                && ((ErrorState) LogBuffer.state.getValue()).message.contains(part));
        return ((ErrorState) LogBuffer.state.getValue()).message;
    }

    /** The connect job (with its retries) has ended and torn the session down. */
    static void awaitConnectEnded(SshVpnService service) throws Exception {
        // connectJob is private, so it is read by reflection; a null job counts as ended, just
        // like a completed one.
        Field field = SshVpnService.class.getDeclaredField("connectJob");
        field.setAccessible(true);
        waitFor(() -> {
            try {
                Job job = (Job) field.get(service);
                return job == null || job.isCompleted();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Work on other threads ends in the condition, with the main looper running. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 polls 100 ms apart, about 20 s in all; idling between polls runs main-looper
        // work the condition may depend on.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            UiTree.idle();
        }
        // A final check, so a condition that never held fails the test here.
        assertTrue(condition.getAsBoolean());
    }

    static void dropSessions() throws IOException {
        for (Session session : server.getActiveSessions()) {
            // true closes each session at once, and the client sees that as a dropped connection.
            session.close(true);
        }
    }

    private static String text(Notification notification) {
        // Returns null when the notification is gone, so a cancelled notification compares as
        // null.
        return notification == null ? null : notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    private Profile stored(String id) {
        for (Profile profile : VpnHelper.loadProfiles(context)) {
            if (profile.profileId.equals(id)) {
                return profile;
            }
        }
        return null;
    }

    @Test
    public void keyAndPasswordProfilesConnectAndTheNotificationsStopEndsThem() throws Exception {
        ClientKey key = KeyManager.generateKey(context);
        // Keeps only the type and base64 parts of the public key line, which is the form the
        // server's authenticator compares.
        String[] publicKey = key.publicKey.split(" ");
        authorizedKeys.add(publicKey[0] + " " + publicKey[1]);
        VpnHelper.persistProfiles(context, Arrays.asList(
                profile("k", "Key login", AuthType.KEY, "", key.keyId, false, true),
                profile("p", "Password login", AuthType.PASSWORD, "secret", "", false, true)));

        // The key login runs first, then the password login, each from its own start to its own
        // stop.
        for (String id : new String[]{"k", "p"}) {
            SshVpnService service = start(id);
            NotificationManager notifications = service.getSystemService(NotificationManager.class);
            awaitConnected();
            String expected = "Connected to " + stored(id).displayName();
            // The notification text is polled until it names the stored profile as connected.
            waitFor(() -> expected.equals(text(shadowOf(notifications).getNotification(1001))));
            // Trusted on first use; the key went to the data plane as a decrypted copy that is gone again.
            assertEquals(serverFingerprint, VpnHelper.getHostKey(context, "127.0.0.1", server.getPort()));
            assertTrue(stored(id).lastUsedAt > 0);
            assertEquals(0, KeyManager.keysDir(context).list((dir, name) -> name.startsWith(".tmp-")).length);
            // 1001 is both the id of the shown notification and the one the service used to run in
            // the foreground.
            assertEquals(1001, shadowOf(service).getLastForegroundNotificationId());

            Notification shown = shadowOf(notifications).getNotification(1001);
            assertEquals(MainActivity.class.getName(),
                    shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
            // Pressing Stop sends an intent that the system must deliver; afterwards the state is
            // stopped, the notification is gone and the service has stopped itself.
            system.pressNotificationAction("Stop");
            system.deliverServices();
            assertEquals(StoppedState.INSTANCE, LogBuffer.state.getValue());
            assertNull(shadowOf(notifications).getNotification(1001));
            assertTrue(shadowOf(service).isStoppedBySelf());
            // The server closes its side on its own threads, so the last check polls.
            waitFor(() -> server.getActiveSessions().isEmpty());
        }
    }

    @Test
    public void wrongPasswordAndChangedHostKeyEndInTheErrorState() throws Exception {
        VpnHelper.persistProfiles(context, Collections.singletonList(
                profile("p", "Office", AuthType.PASSWORD, "wrong", "", true, true)));
        // Auto-reconnect is on, yet the authentication failure still ends the job and the service
        // stops itself.
        SshVpnService service = start("p");
        awaitError("authentication");
        awaitConnectEnded(service);
        assertTrue(shadowOf(service).isStoppedBySelf());

        VpnHelper.persistProfiles(context, Collections.singletonList(password("p", true)));
        // A stored fingerprint that differs from the server's.
        String changed = "SHA256:AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA";
        VpnHelper.saveHostKey(context, "127.0.0.1", server.getPort(), changed);
        service = start("p");
        awaitError("host key");
        awaitConnectEnded(service);
        // The stored fingerprint is left as it was, and no retry is pending.
        assertEquals(changed, VpnHelper.getHostKey(context, "127.0.0.1", server.getPort()));
        assertFalse((Boolean) LogBuffer.retrying.getValue());
    }

    @Test
    public void heartbeatWatchdogFailsASessionWhoseDataPlaneDied() throws Exception {
        VpnHelper.persistProfiles(context, Collections.singletonList(password("p", false)));
        start("p");
        awaitConnected();
        // The data plane stops beating (its heartbeat can no longer be written), and the session is
        // older than the 30 s the watchdog waits for.
        File heartbeat = new File(context.getFilesDir(), "heartbeat");
        // The directory holds a file, so it is not empty and cannot be removed by a plain delete.
        assertTrue(heartbeat.delete() && heartbeat.mkdir() && new File(heartbeat, "dead").createNewFile());
        // connectedSince is in seconds; moving it 60 s back makes the session old enough for the
        // watchdog to act.
        LogBuffer.connectedSince.h(null, System.currentTimeMillis() / 1000 - 60);

        // The error message is the app's native_tunnel_stopped string, and the server's session is
        // gone once the job ends.
        assertEquals(context.getString(R.string.native_tunnel_stopped), awaitError("stopped responding"));
        awaitConnectEnded(last);
        assertTrue(server.getActiveSessions().isEmpty());
    }

    @Test
    public void trafficTotalsReachTrafficStoreWhenStatsAreOn() throws Exception {
        VpnHelper.persistProfiles(context, Collections.singletonList(password("p", false)));
        SshVpnService service = start("p");
        // Passes once both maps have entries for p and today's totals show bytes moved both up and
        // down.
        waitFor(() -> {
            HashMap<Long, TrafficTotals> days = TrafficStore.dayTraffic.get("p");
            HashMap<Long, TrafficTotals> hours = TrafficStore.hourTraffic.get("p");
            return days != null && hours != null && days.values().iterator().next().upBytes > 0
                    && days.values().iterator().next().downBytes > 0 && !hours.isEmpty();
        });
        // STOP arrives the same way as START; once the job ends, the totals are in traffic.json
        // under the profile id.
        context.startService(new Intent(context, SshVpnService.class).setAction("dev.evranex.sshvpn.action.STOP"));
        system.deliverServices();
        awaitConnectEnded(service);
        String saved = new String(Files.readAllBytes(new File(context.getFilesDir(), "traffic.json").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("\"p\""));

        // Off in the settings: the next session adds nothing.
        TrafficStore.dayTraffic.clear();
        // commit writes synchronously, so the next session reads the switch as off.
        context.getSharedPreferences("ssh-vpn", 0).edit().putBoolean("trafficStats", false).commit();
        start("p");
        awaitConnected();
        // No event marks traffic being skipped, so the test sleeps 2.5 s and then expects no day
        // totals.
        Thread.sleep(2500);
        assertTrue(TrafficStore.dayTraffic.isEmpty());
    }

    @Test
    public void autoReconnectRetriesAfterADropButNotAfterAnAuthenticationFailure() throws Exception {
        // Without auto-reconnect a drop ends the session.
        VpnHelper.persistProfiles(context, Collections.singletonList(password("p", false)));
        SshVpnService service = start("p");
        awaitConnected();
        // Logins are counted before the drop, and without auto-reconnect the count stays the same.
        int before = logins.get();
        dropSessions();
        awaitError("closed");
        awaitConnectEnded(service);
        assertEquals(before, logins.get());

        VpnHelper.persistProfiles(context, Collections.singletonList(password("p", true)));
        service = start("p");
        awaitConnected();
        int first = logins.get();
        dropSessions();
        // With auto-reconnect the drop first sets retrying, and then a new password login connects
        // again.
        waitFor(() -> (Boolean) LogBuffer.retrying.getValue());
        waitFor(() -> logins.get() > first && LogBuffer.state.getValue() == ConnectedState.INSTANCE);

        // Changing the server's password turns the next retry into an authentication failure,
        // which ends retrying and makes the service stop itself.
        password = "changed";
        dropSessions();
        awaitError("authentication");
        awaitConnectEnded(service);
        assertFalse((Boolean) LogBuffer.retrying.getValue());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
