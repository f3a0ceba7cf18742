package dev.evranex.sshvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.ui.AuthType;
import app.ui.ConnectedState;
import app.ui.ErrorState;
import app.ui.LogBuffer;
import app.ui.Profile;
import app.ui.RoutingMode;
import app.ui.SelectionMode;
import app.ui.StoppedState;
import app.ui.TrafficSnapshot;
import app.ui.VpnHelper;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.shell.ProcessShellCommandFactory;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tree.Node;
import tree.UiTree;

/** The diagnostics screen's checks and the home screen's connection and error cards, on 127.0.0.1 only. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsJobsTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final AndroidSystem system = new AndroidSystem();

    @Before
    public void disconnected() {
        LogBuffer.state.h(null, StoppedState.INSTANCE);
    }

    private static Profile profile(int port, String dns) {
        return new Profile("p", "Office", "127.0.0.1", port, "vpn", AuthType.PASSWORD, "secret", "", dns, 1400, false,
                false, true, SelectionMode.ALL, Collections.emptyList(), RoutingMode.ALL, Collections.emptyList(), 0L);
    }

    private void openDiagnostics(Profile profile) {
        VpnHelper.persistProfiles(context, Collections.singletonList(profile));
        system.launch(null);
        UiTree.click("Open menu");
        UiTree.click("Diagnostics");
    }

    @Test
    public void connectionTestReachesTheProfilesPort() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 10, InetAddress.getByName("127.0.0.1"))) {
            AtomicInteger accepted = new AtomicInteger();
            Thread acceptor = new Thread(() -> {
                try {
                    while (true) {
                        server.accept().close();
                        accepted.incrementAndGet();
                    }
                } catch (IOException closed) {
                    // the test is over
                }
            });
            acceptor.start();
            openDiagnostics(profile(server.getLocalPort(), ""));
            UiTree.click("Test connection");
            Node result = UiTree.waitFor(" ms (avg ", 10000);
            assertTrue(result.text, result.text.matches("\\d+ / \\d+ / \\d+ ms \\(avg \\d+ ms\\)"));
            assertEquals("OK", result.parent.children.get(result.parent.children.indexOf(result) - 1).text);
            SshVpnServiceTest.waitFor(() -> accepted.get() == 3);
        }
    }

    /** The profile's DNS server is a responder on 127.0.0.1:53; the profile's host is an address, so the
     * system resolver looks nothing up. */
    @Test
    public void dnsCheckAsksTheProfilesDnsServer() throws Exception {
        try (DatagramSocket dns = new DatagramSocket(53, InetAddress.getByName("127.0.0.1"))) {
            byte[] asked = new byte[512];
            Thread responder = new Thread(() -> {
                try {
                    DatagramPacket query = new DatagramPacket(asked, asked.length);
                    dns.receive(query);
                    // The query sent back as its own answer: response bit, one answer record.
                    byte[] answer = Arrays.copyOf(asked, query.getLength());
                    answer[2] |= (byte) 0x80;
                    answer[7] = 1;
                    dns.send(new DatagramPacket(answer, answer.length, query.getSocketAddress()));
                } catch (IOException closed) {
                    // the test is over
                }
            });
            responder.start();
            openDiagnostics(profile(22, "127.0.0.1"));
            UiTree.click("Check DNS");
            Node answered = UiTree.waitFor("127.0.0.1: ", 10000);
            assertTrue(answered.text, answered.text.endsWith(" ms, 1 answers"));
            assertTrue(new String(asked, StandardCharsets.ISO_8859_1).contains("\u0007example\u0003com"));
        }
    }

    @Test
    public void speedTestToTheSshServerMeasuresBothWays() throws Exception {
        SshServer server = SshVpnServiceTest.localServer((user, password, session) -> "secret".equals(password),
                Collections.emptySet());
        server.setCommandFactory(new ProcessShellCommandFactory());
        server.start();
        try {
            openDiagnostics(profile(server.getPort(), ""));
            UiTree.click("SSH server");
            UiTree.type("Test size", "2");
            UiTree.click("Run speed test");
            Node download = UiTree.waitFor("Download: ", 20000);
            assertTrue(download.text, download.text.matches("Download: \\d+[.,]\\d Mbit/s, 2[.,]0 MB"));
            assertTrue(UiTree.find("Upload: ").text.matches("Upload: \\d+[.,]\\d Mbit/s, 2[.,]0 MB"));
            assertEquals(2, context.getSharedPreferences("ssh-vpn", 0).getInt("speedTestMb", 0));
            assertEquals(SshVpnServiceTest.fingerprint(server), VpnHelper.getHostKey(context, "127.0.0.1", server.getPort()));
        } finally {
            server.stop(true);
        }
    }

    @Test
    public void speedTestToAClosedPortSaysTheServerCannotBeReached() throws Exception {
        int closed;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closed = socket.getLocalPort();
        }
        openDiagnostics(profile(closed, ""));
        UiTree.click("SSH server");
        UiTree.click("Run speed test");
        UiTree.waitFor("Download: failed", 20000);
        assertNotNull(UiTree.find("Error: Could not connect to the server"));
    }

    @Test
    public void errorIsShownAndDismissed() throws Exception {
        VpnHelper.persistProfiles(context, Collections.singletonList(profile(2222, "")));
        LogBuffer.state.h(null, new ErrorState("authentication failed"));
        system.launch(null);
        assertEquals("AlertDialog", UiTree.find("authentication failed").parent.name());
        UiTree.click("OK");
        assertNull(UiTree.find("authentication failed"));
        assertFalse(LogBuffer.state.getValue() instanceof ErrorState);
        assertEquals("Disconnected", UiTree.find("Disconnected").text);
    }

    @Test
    public void hostKeyErrorForgetsTheStoredHostKey() throws Exception {
        VpnHelper.persistProfiles(context, Collections.singletonList(profile(2222, "")));
        VpnHelper.saveHostKey(context, "127.0.0.1", 2222, "SHA256:old");
        LogBuffer.state.h(null, new ErrorState("host key mismatch for 127.0.0.1:2222"));
        system.launch(null);
        UiTree.click("Forget host key");
        UiTree.click("Forget");
        assertEquals("", VpnHelper.getHostKey(context, "127.0.0.1", 2222));
        assertNull(UiTree.find("Forget host key?"));
    }

    @Test
    public void connectionCardShowsTheLiveSession() {
        VpnHelper.persistProfiles(context, Collections.singletonList(profile(2222, "")));
        // What the service publishes once connected and after a poll of the data plane's counters.
        LogBuffer.state.h(null, ConnectedState.INSTANCE);
        LogBuffer.connectedSince.h(null, System.currentTimeMillis() / 1000 - 3661);
        LogBuffer.serverAddress.h(null, "127.0.0.1");
        LogBuffer.traffic.h(null, new TrafficSnapshot(2_000_000L, 5_000_000L, 1_000L, 250_000L));
        system.launch(null);

        Node card = UiTree.find("Connection").parent.parent;
        String shown = UiTree.dump(card);
        for (String text : new String[] {"\"Office\"", "\"vpn@127.0.0.1:2222\"", "\"Connected\"", "Connected for 1:01:0",
                "\"127.0.0.1\"", "\"↓ 250 kB/s ↑ 1.00 kB/s\"", "\"5.00 MB\"", "\"2.00 MB\"", "\"7.00 MB\"", "Disconnect"}) {
            assertTrue(text + " in\n" + shown, shown.contains(text));
        }
        LogBuffer.traffic.h(null, new TrafficSnapshot(3_000_000L, 5_000_000L, 1_000L, 250_000L));
        UiTree.idle();
        assertTrue(UiTree.dump(card).contains("\"8.00 MB\""));
    }
}
