package dev.evranex.sshvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.common.session.Session;
import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.auth.password.PasswordAuthenticator;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The native data plane through Native.INSTANCE, against an SSH server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class NativeTest {
    private static final Set<String> authorizedKeys = ConcurrentHashMap.newKeySet();
    private static SshServer server;
    private static String serverFingerprint;
    private ParcelFileDescriptor[] tun;

    @BeforeClass
    public static void startServer() throws Exception {
        server = localServer((user, password, session) -> "vpn".equals(user) && "secret".equals(password), authorizedKeys);
        server.setCommandFactory((channel, command) -> new StreamCommand(command));
        server.start();
        serverFingerprint = fingerprint(server);
    }

    /** An SSH server on 127.0.0.1 (not started yet) that takes the given passwords and public keys. */
    static SshServer localServer(PasswordAuthenticator passwords, Set<String> keys) {
        SshServer sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        sshd.setPort(0);
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        sshd.setPasswordAuthenticator(passwords);
        sshd.setPublickeyAuthenticator((user, key, session) -> keys.contains(PublicKeyEntry.toString(key)));
        return sshd;
    }

    static String fingerprint(SshServer sshd) throws Exception {
        return KeyUtils.getFingerPrint(sshd.getKeyPairProvider().loadKeys(null).iterator().next().getPublic());
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.stop(true);
    }

    @After
    public void stopNative() throws IOException {
        Native.INSTANCE.stop();
        if (tun != null) {
            tun[0].close();
            tun[1].close();
        }
    }

    @Test
    public void generatedKeyIsOwnerOnlyAndReadsBackToItsPublicKey() throws Exception {
        File key = new File(filesDir(), "id_test");
        String publicKey = Native.INSTANCE.generateKey(key.getAbsolutePath());
        assertTrue(publicKey, publicKey.startsWith("ssh-ed25519 AAAA"));
        assertEquals("rw-------", PosixFilePermissions.toString(Files.getPosixFilePermissions(key.toPath())));
        assertEquals(publicKey, Native.INSTANCE.publicKey(key.getAbsolutePath()));

        File notAKey = new File(filesDir(), "not-a-key");
        Files.write(notAKey.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
        assertTrue(Native.INSTANCE.publicKey(notAKey.getAbsolutePath()).startsWith("ERROR"));
        assertTrue(Native.INSTANCE.generateKey(new File(notAKey, "x").getAbsolutePath()).startsWith("ERROR"));
    }

    @Test
    public void keyLoginRunsTheSessionCountsTrafficAndStops() throws Exception {
        File key = new File(filesDir(), "id_login");
        String[] publicKey = Native.INSTANCE.generateKey(key.getAbsolutePath()).split(" ");
        authorizedKeys.add(publicKey[0] + " " + publicKey[1]);
        JSONObject config = config().put("key_path", key.getAbsolutePath()).put("host_key", serverFingerprint);

        JSONObject result = new JSONObject(Native.INSTANCE.start(tunFd(), config.toString()));
        assertTrue(result.toString(), result.getBoolean("ok"));
        assertEquals(serverFingerprint, result.getString("fingerprint"));
        JSONObject status = status();
        assertEquals("connected", status.getString("state"));
        long now = System.currentTimeMillis() / 1000;
        assertTrue(now - status.getLong("since") < 60);
        long beat = Long.parseLong(read(new File(filesDir(), "heartbeat")).trim());
        assertTrue(now - beat < 10);
        assertTrue(read(new File(filesDir(), "sshvpn.log")).contains("connected"));

        long[] first = Native.INSTANCE.traffic();
        assertTrue(first[0] > 0 && first[1] > 0);
        waitFor(() -> {
            long[] later = Native.INSTANCE.traffic();
            return later[0] > first[0] && later[1] > first[1];
        });

        Native.INSTANCE.stop();
        assertEquals("stopped", status().getString("state"));
    }

    @Test
    public void passwordLoginConnectsAndADroppedSessionTurnsStatusToError() throws Exception {
        JSONObject result = new JSONObject(Native.INSTANCE.start(tunFd(), config().put("password", "secret").toString()));
        assertTrue(result.toString(), result.getBoolean("ok"));
        assertEquals(serverFingerprint, result.getString("fingerprint"));
        assertEquals("connected", status().getString("state"));

        for (Session session : server.getActiveSessions()) {
            session.close(true);
        }
        waitFor(() -> "error".equals(status().optString("state")));
        assertFalse(status().getString("error").isEmpty());
    }

    @Test
    public void wrongPasswordAndChangedHostKeyFailWithTheirTexts() throws Exception {
        JSONObject refused = new JSONObject(Native.INSTANCE.start(tunFd(), config().put("password", "wrong").toString()));
        assertFalse(refused.getBoolean("ok"));
        assertTrue(refused.getString("error"), refused.getString("error").contains("authentication"));

        JSONObject changed = config().put("password", "secret")
                .put("host_key", "SHA256:AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA");
        JSONObject mismatch = new JSONObject(Native.INSTANCE.start(tunFd(), changed.toString()));
        assertFalse(mismatch.getBoolean("ok"));
        assertTrue(mismatch.getString("error"), mismatch.getString("error").contains("host key"));
    }

    @Test
    public void speedTestMovesTheBytesBothWays() throws Exception {
        JSONObject result = new JSONObject(Native.INSTANCE.speedTest(config().put("password", "secret").toString(), 3_000_000));
        assertTrue(result.toString(), result.getBoolean("ok"));
        assertEquals(serverFingerprint, result.getString("fingerprint"));
        for (String direction : new String[]{"download", "upload"}) {
            JSONObject part = result.getJSONObject(direction);
            assertTrue(part.toString(), part.getBoolean("ok"));
            assertEquals(3_000_000L, part.getLong("bytes"));
            assertTrue(part.getLong("millis") > 0);
        }
    }

    private static File filesDir() {
        return RuntimeEnvironment.getApplication().getFilesDir();
    }

    private static JSONObject config() throws Exception {
        return new JSONObject().put("host", "127.0.0.1").put("port", server.getPort()).put("user", "vpn")
                .put("dns", "10.111.222.53").put("mtu", 1400)
                .put("log_path", new File(filesDir(), "sshvpn.log").getAbsolutePath())
                .put("status_path", new File(filesDir(), "status.json").getAbsolutePath());
    }

    private int tunFd() throws IOException {
        if (tun == null) {
            tun = ParcelFileDescriptor.createPipe();
        }
        return tun[0].getFd();
    }

    private static JSONObject status() {
        try {
            return new JSONObject(read(new File(filesDir(), "status.json")));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The two commands a speed test runs on a real server: head -c N /dev/zero and cat > /dev/null. */
    private static final class StreamCommand implements Command, Runnable {
        private final String command;
        private InputStream in;
        private OutputStream out;
        private ExitCallback exit;

        StreamCommand(String command) {
            this.command = command;
        }

        @Override
        public void setInputStream(InputStream in) {
            this.in = in;
        }

        @Override
        public void setOutputStream(OutputStream out) {
            this.out = out;
        }

        @Override
        public void setErrorStream(OutputStream err) {
        }

        @Override
        public void setExitCallback(ExitCallback exit) {
            this.exit = exit;
        }

        @Override
        public void start(ChannelSession channel, Environment env) {
            new Thread(this).start();
        }

        @Override
        public void destroy(ChannelSession channel) {
        }

        @Override
        public void run() {
            byte[] buffer = new byte[32 * 1024];
            try {
                if (command.startsWith("head -c ") && command.endsWith(" /dev/zero")) {
                    long left = Long.parseLong(command.split(" ")[2]);
                    while (left > 0) {
                        int n = (int) Math.min(buffer.length, left);
                        out.write(buffer, 0, n);
                        left -= n;
                    }
                    out.flush();
                } else if (command.equals("cat > /dev/null")) {
                    while (in.read(buffer) >= 0) {
                        // drained
                    }
                } else {
                    exit.onExit(127, "unknown command");
                    return;
                }
                exit.onExit(0);
            } catch (IOException e) {
                exit.onExit(1, e.getMessage());
            }
        }
    }
}
