/* Stands for the SSH work of the app's native data plane libsshvpn_android (stubs/native hands each Native method on to here). */
package dataplane;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.time.Duration;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.channel.ChannelExec;
import org.apache.sshd.client.channel.ClientChannelEvent;
import org.apache.sshd.client.config.hosts.HostConfigEntryResolver;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.client.session.ClientSessionImpl;
import org.apache.sshd.client.session.SessionFactory;
import org.apache.sshd.common.NamedResource;
import org.apache.sshd.common.config.keys.FilePasswordProvider;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.common.config.keys.loader.openssh.OpenSSHKeyPairResourceParser;
import org.apache.sshd.common.config.keys.loader.openssh.OpenSSHParserContext;
import org.apache.sshd.common.config.keys.writer.openssh.OpenSSHKeyPairResourceWriter;
import org.apache.sshd.common.io.IoSession;
import org.apache.sshd.common.io.IoWriteFuture;
import org.apache.sshd.common.keyprovider.KeyIdentityProvider;
import org.apache.sshd.common.keyprovider.KeyPairProvider;
import org.apache.sshd.common.session.SessionContext;
import org.apache.sshd.common.util.Readable;
import org.apache.sshd.common.util.buffer.Buffer;
import org.apache.sshd.common.util.security.SecurityUtils;
import org.apache.sshd.core.CoreModuleProperties;
import org.json.JSONObject;

/**
 * One SSH session at a time for the tunnel (start, traffic, stop), plus speed tests on their own
 * sessions and key files. The TUN descriptor is not read on this machine: the session is kept
 * alive with keep-alive requests and every byte it moves is counted.
 */
public final class SshDataPlane {
    private static final Duration CONNECT_TIMEOUT = Duration.ofSeconds(15);
    private static final Duration TRANSFER_TIMEOUT = Duration.ofMinutes(5);
    private static final AtomicLong bytesIn = new AtomicLong();
    private static final AtomicLong bytesOut = new AtomicLong();
    private static final Object LOG_LOCK = new Object();
    private static SshClient client;
    private static volatile ClientSession session;
    private static ScheduledExecutorService ticker;
    private static volatile File logFile;
    private static volatile File statusFile;
    private static long since;
    private static volatile boolean stopping;

    private SshDataPlane() {
    }

    public static synchronized String start(int tunFd, String config) {
        stop();
        stopping = false;
        bytesIn.set(0);
        bytesOut.set(0);
        since = 0;
        JSONObject result = new JSONObject();
        try {
            JSONObject cfg = new JSONObject(config);
            logFile = file(cfg.optString("log_path"));
            statusFile = file(cfg.optString("status_path"));
            File dir = statusFile != null ? statusFile.getParentFile()
                    : android.app.ActivityThread.currentApplication().getFilesDir();
            File heartbeat = new File(dir, "heartbeat");
            log("tun fd " + tunFd + ", mtu " + cfg.optInt("mtu") + ", dns " + cfg.optString("dns"));
            SshClient newClient = newClient(true);
            String[] fingerprint = new String[1];
            ClientSession newSession;
            try {
                newSession = connect(newClient, cfg, fingerprint);
            } catch (Exception e) {
                newClient.stop();
                throw e;
            }
            client = newClient;
            session = newSession;
            since = System.currentTimeMillis() / 1000;
            writeStatus("connected", "");
            log("connected as " + cfg.optString("user") + ", server host key " + fingerprint[0]);
            ticker = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, "sshvpn-heartbeat");
                thread.setDaemon(true);
                return thread;
            });
            Runnable beat = () -> {
                if (newSession.isOpen()) {
                    writeText(heartbeat, Long.toString(System.currentTimeMillis() / 1000));
                }
            };
            beat.run();
            ticker.scheduleAtFixedRate(beat, 5, 5, TimeUnit.SECONDS);
            newSession.addCloseFutureListener(future -> dropped(newSession));
            result.put("ok", true).put("fingerprint", fingerprint[0]);
        } catch (Exception e) {
            String error = message(e);
            log("start failed: " + error);
            writeStatus("error", error);
            try {
                result.put("ok", false).put("error", error);
            } catch (Exception ignored) {
            }
        }
        return result.toString();
    }

    public static long[] traffic() {
        return new long[]{bytesIn.get(), bytesOut.get()};
    }

    public static synchronized void stop() {
        stopping = true;
        if (ticker != null) {
            ticker.shutdownNow();
            ticker = null;
        }
        if (client != null) {
            client.stop();
            client = null;
            session = null;
            log("stopped");
            writeStatus("stopped", "");
        }
    }

    public static String speedTest(String config, int limit) {
        JSONObject result = new JSONObject();
        SshClient speedClient = newClient(false);
        try {
            String[] fingerprint = new String[1];
            ClientSession speedSession = connect(speedClient, new JSONObject(config), fingerprint);
            result.put("ok", true).put("error", "").put("fingerprint", fingerprint[0]);
            result.put("download", transfer(speedSession, "head -c " + limit + " /dev/zero", null, limit));
            result.put("upload", transfer(speedSession, "cat > /dev/null", new ZeroInput(limit), limit));
        } catch (Exception e) {
            try {
                result.put("ok", false).put("error", message(e));
            } catch (Exception ignored) {
            }
        } finally {
            speedClient.stop();
        }
        return result.toString();
    }

    public static String generateKey(String path) {
        try {
            KeyPair pair = KeyUtils.generateKeyPair(KeyPairProvider.SSH_ED25519, 256);
            Path target = Paths.get(path);
            Files.deleteIfExists(target);
            Files.createFile(target, PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------")));
            try (OutputStream out = Files.newOutputStream(target)) {
                OpenSSHKeyPairResourceWriter.INSTANCE.writePrivateKey(pair, "ssh-vpn", null, out);
            }
            return PublicKeyEntry.toString(pair.getPublic()) + " ssh-vpn";
        } catch (Throwable e) {
            return "ERROR: " + message(e);
        }
    }

    public static String publicKey(String path) {
        try {
            String[] comment = {""};
            KeyPair pair = readKey(path, comment);
            String line = PublicKeyEntry.toString(pair.getPublic());
            return comment[0].isEmpty() ? line : line + " " + comment[0];
        } catch (Throwable e) {
            return "ERROR: " + message(e);
        }
    }

    /** The OpenSSH parser also hands back the key's comment; other formats go to SecurityUtils. */
    private static KeyPair readKey(String path, String[] comment) throws Exception {
        OpenSSHKeyPairResourceParser parser = new OpenSSHKeyPairResourceParser() {
            @Override
            protected Map.Entry<PrivateKey, String> readPrivateKey(SessionContext session, NamedResource resource,
                    OpenSSHParserContext context, String keyType, FilePasswordProvider passwordProvider,
                    InputStream stream) throws java.io.IOException, java.security.GeneralSecurityException {
                Map.Entry<PrivateKey, String> entry = super.readPrivateKey(session, resource, context, keyType,
                        passwordProvider, stream);
                comment[0] = entry.getValue() == null ? "" : entry.getValue().trim();
                return entry;
            }
        };
        Collection<KeyPair> pairs = parser.loadKeyPairs(null, Paths.get(path), null);
        Iterator<KeyPair> iterator;
        if (pairs != null && !pairs.isEmpty()) {
            iterator = pairs.iterator();
        } else {
            try (InputStream in = Files.newInputStream(Paths.get(path))) {
                Iterable<KeyPair> loaded = SecurityUtils.loadKeyPairIdentities(null, NamedResource.ofName(path), in, null);
                iterator = loaded == null ? null : loaded.iterator();
            }
        }
        if (iterator == null || !iterator.hasNext()) {
            throw new java.io.IOException("no private key in " + path);
        }
        return iterator.next();
    }

    /** A client that reads no ~/.ssh files; a counted client adds every byte its sessions move. */
    private static SshClient newClient(boolean counted) {
        SshClient newClient = SshClient.setUpDefaultClient();
        newClient.setHostConfigEntryResolver(HostConfigEntryResolver.EMPTY);
        newClient.setKeyIdentityProvider(KeyIdentityProvider.EMPTY_KEYS_PROVIDER);
        if (counted) {
            CoreModuleProperties.HEARTBEAT_INTERVAL.set(newClient, Duration.ofSeconds(2));
            CoreModuleProperties.HEARTBEAT_REQUEST.set(newClient, "keepalive@openssh.com");
            CoreModuleProperties.HEARTBEAT_REPLY_WAIT.set(newClient, Duration.ofSeconds(15));
            newClient.setSessionFactory(new SessionFactory(newClient) {
                @Override
                protected ClientSessionImpl doCreateSession(IoSession ioSession) throws Exception {
                    return new ClientSessionImpl(getClient(), ioSession) {
                        @Override
                        public void messageReceived(Readable buffer) throws Exception {
                            bytesIn.addAndGet(buffer.available());
                            super.messageReceived(buffer);
                        }

                        @Override
                        protected IoWriteFuture doWritePacket(Buffer buffer) throws java.io.IOException {
                            bytesOut.addAndGet(buffer.available());
                            return super.doWritePacket(buffer);
                        }
                    };
                }
            });
        }
        newClient.start();
        return newClient;
    }

    /**
     * Connects and logs in as start and speedTest both do. A server key other than host_key fails
     * with a "host key" text, a refused login with an "authentication" text.
     */
    private static ClientSession connect(SshClient sshClient, JSONObject cfg, String[] fingerprint) throws Exception {
        String host = cfg.optString("host");
        int port = cfg.optInt("port", 22);
        String expected = cfg.optString("host_key").trim();
        sshClient.setServerKeyVerifier((clientSession, address, key) -> {
            fingerprint[0] = KeyUtils.getFingerPrint(key);
            return expected.isEmpty() || expected.equals(fingerprint[0]);
        });
        log("connecting to " + host + ":" + port);
        ClientSession newSession;
        try {
            newSession = sshClient.connect(cfg.optString("user"), host, port).verify(CONNECT_TIMEOUT).getSession();
        } catch (Exception e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            throw new java.io.IOException("failed to connect to " + host + ":" + port + ": " + message(cause), e);
        }
        try {
            String keyPath = cfg.optString("key_path");
            if (!keyPath.isEmpty()) {
                newSession.addPublicKeyIdentity(readKey(keyPath, new String[1]));
            } else {
                newSession.addPasswordIdentity(cfg.optString("password"));
            }
            newSession.auth().verify(CONNECT_TIMEOUT);
        } catch (Exception e) {
            newSession.close(true);
            if (fingerprint[0] != null && !expected.isEmpty() && !expected.equals(fingerprint[0])) {
                throw new java.io.IOException("host key mismatch: server sent " + fingerprint[0] + ", expected " + expected);
            }
            String error = message(e);
            if (error.toLowerCase().contains("authentication")) {
                throw new java.io.IOException("authentication failed (" + error + ")");
            }
            throw e;
        }
        return newSession;
    }

    /** Runs one exec command, feeding it input (upload) or counting its output (download). */
    private static JSONObject transfer(ClientSession speedSession, String command, InputStream input, long limit)
            throws Exception {
        AtomicLong received = new AtomicLong();
        long started = System.nanoTime();
        String error = "";
        long bytes = 0;
        try (ChannelExec channel = speedSession.createExecChannel(command)) {
            channel.setIn(input);
            channel.setOut(new OutputStream() {
                @Override
                public void write(int b) {
                    received.incrementAndGet();
                }

                @Override
                public void write(byte[] b, int off, int len) {
                    received.addAndGet(len);
                }
            });
            channel.setErr(OutputStream.nullOutputStream());
            channel.open().verify(CONNECT_TIMEOUT);
            channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), TRANSFER_TIMEOUT);
            Integer status = channel.getExitStatus();
            bytes = input == null ? received.get() : ((ZeroInput) input).sent;
            if (status == null || status != 0 || bytes < limit) {
                error = command + " ended with status " + status + " after " + bytes + " bytes";
            }
        } catch (Exception e) {
            error = message(e);
        }
        long millis = Math.max(1, (System.nanoTime() - started) / 1_000_000);
        return new JSONObject().put("ok", error.isEmpty()).put("error", error).put("bytes", bytes).put("millis", millis);
    }

    /** Runs on an SSH thread, so it takes no lock that stop() holds while the client closes. */
    private static void dropped(ClientSession closed) {
        if (stopping || closed != session) {
            return;
        }
        log("ssh session closed");
        writeStatus("error", "ssh session closed");
    }

    private static File file(String path) {
        return path == null || path.isEmpty() ? null : new File(path);
    }

    private static String message(Throwable e) {
        String text = e.getMessage();
        return text == null || text.isEmpty() ? e.getClass().getSimpleName() : text;
    }

    private static void writeStatus(String state, String error) {
        if (statusFile == null) {
            return;
        }
        try {
            writeText(statusFile, new JSONObject().put("state", state).put("error", error).put("since", since).toString());
        } catch (Exception ignored) {
        }
    }

    /** Written to a temporary file first, so a reader never sees half a file. */
    private static void writeText(File target, String text) {
        try {
            File temp = new File(target.getPath() + ".tmp");
            Files.write(temp.toPath(), text.getBytes(StandardCharsets.UTF_8));
            Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (Exception ignored) {
        }
    }

    private static void log(String line) {
        File target = logFile;
        if (target == null) {
            return;
        }
        String stamped = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")) + " " + line + "\n";
        synchronized (LOG_LOCK) {
            try (FileOutputStream out = new FileOutputStream(target, true)) {
                out.write(stamped.getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        }
    }

    /** limit zero bytes for an upload; sent counts what the channel has taken. */
    private static final class ZeroInput extends InputStream {
        private final long limit;
        volatile long sent;

        ZeroInput(long limit) {
            this.limit = limit;
        }

        @Override
        public int read() {
            if (sent >= limit) {
                return -1;
            }
            sent++;
            return 0;
        }

        @Override
        public int read(byte[] b, int off, int len) {
            if (sent >= limit) {
                return -1;
            }
            int n = (int) Math.min(len, limit - sent);
            java.util.Arrays.fill(b, off, off + n, (byte) 0);
            sent += n;
            return n;
        }
    }
}
