/*
 * Runs an Android VPN service that turns a saved profile into a TUN interface, hands it with a
 * generated config to the Native layer, and then supervises the session until it stops or fails. A
 * START intent resets the shared LogBuffer state and session files, promotes the service to
 * foreground and launches ConnectRetryJob, which runs connectTunnel() on an IO coroutine scope and
 * retries or ends a failed one. A STOP intent or a revoke ends in stopVpn(). Once the tunnel is up,
 * connectTunnel() loops once per second to publish traffic rates, record per-profile usage, and
 * check the heartbeat and status.json files in filesDir. stopNative() stops the data plane before
 * it closes the TUN descriptor, and onDestroy repeats it as a backstop.
 */
package dev.evranex.sshvpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import app.ui.Cidr
import app.ui.ConnectRetryJob
import app.ui.ConnectedState
import app.ui.DisabledState
import app.ui.StoppedState
import app.ui.IpNetworks
import app.ui.KeyManager
import app.ui.LogBuffer
import app.ui.LogTailer
import app.ui.NativeIoException
import app.ui.NativeStatus
import app.ui.Profile
import app.ui.SelectionMode
import app.ui.RoutingMode
import app.ui.TrafficSnapshot
import app.ui.TrafficStore
import app.ui.TrafficTotals
import app.ui.VpnHelper
import java.io.File
import java.io.IOException
import java.time.LocalDate
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SshVpnService : VpnService() {

    /**
     * SupervisorJob keeps a failure in the tail job from cancelling the connect job, and the
     * reverse. Dispatchers.IO suits the blocking file and native calls. The scope is cancelled in
     * onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Non-null once a START has launched a connect. Its isActive state blocks a second concurrent
     * connect, and stopVpn and onDestroy cancel it.
     */
    private var connectJob: Job? = null
    /**
     * Replaced on each START after the previous job is cancelled, so only one LogTailer.tail loop
     * runs per service instance.
     */
    private var trafficJob: Job? = null

    // The TUN descriptor, kept here so stopNative() can close it.
    @Volatile private var tunDescriptor: ParcelFileDescriptor? = null

    // Set when stop is requested so the connect coroutine bails out (instead of
    // reporting "connected") if it was still connecting when the user
    // disconnected. Volatile: written here, read there.
    @Volatile var stopRequested = false

    // Set once the tunnel reports connected; reset on every START.
    @Volatile var connected = false

    override fun onCreate() {
        super.onCreate()
        // The low-importance channel lets the persistent status notification appear without sound.
        // It exists before any startForeground call uses STATUS_CHANNEL_ID, because onCreate runs
        // before onStartCommand.
        val channel = NotificationChannel(STATUS_CHANNEL_ID,
            getString(R.string.connection_status), NotificationManager.IMPORTANCE_LOW)
        channel.setShowBadge(false)
        getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or an unknown action falls to the else branch. Every path returns
        // START_NOT_STICKY, so the system does not recreate the service after killing it.
        when (intent?.action) {
            ACTION_STOP -> {
                stopVpn()
                return START_NOT_STICKY
            }
            ACTION_START -> {
                val profileId = intent?.getStringExtra(EXTRA_PROFILE_ID)
                // The profile is looked up by id in the stored list. A missing extra and a deleted
                // profile both give null, and the service then stops itself.
                val profile = profileId?.let { id ->
                    VpnHelper.loadProfiles(this).firstOrNull { it.profileId == id }
                }
                if (profile == null) {
                    stopSelf()
                    return START_NOT_STICKY
                }
                val fromLaunch = intent?.getBooleanExtra(EXTRA_FROM_LAUNCH, false) ?: false

                // startForeground runs before the duplicate-connect check, so every START with a
                // valid profile promotes the service, even one that returns early below.
                val notification = buildNotification(
                    getString(R.string.status_connecting, profile.displayName()), since = null)
                // From API 34 a foreground service type is passed, and the system-exempted type is
                // used. Older releases use the two-argument form.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    startForeground(NOTIFICATION_ID, notification,
                        android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED)
                } else {
                    startForeground(NOTIFICATION_ID, notification)
                }
                VpnHelper.updateWidgets(this)
                VpnHelper.requestTileUpdate(this)

                // Don't stack a second connect attempt on one already in flight.
                if (connectJob?.isActive == true) {
                    LogBuffer.instance.appendLog("already running")
                    return START_NOT_STICKY
                }

                // Both flags are reset only after the duplicate check, so a rejected START cannot
                // clear a stop request that belongs to the running attempt.
                stopRequested = false
                connected = false
                // Clear everything a previous session left behind.
                LogBuffer.retrying.value = false
                LogBuffer.connectedSince.value = null
                LogBuffer.serverAddress.value = null
                LogBuffer.traffic.value = TrafficSnapshot()
                LogBuffer.instance.clearLog()
                // The log file is truncated. setReadable/setWritable(false, false) then remove
                // access for everyone, and (true, true) grant it back to the owner only. Any
                // failure here is ignored.
                runCatching {
                    val logFile = java.io.File(filesDir, LOG_FILE)
                    logFile.writeText("")
                    logFile.setReadable(false, false)
                    logFile.setWritable(false, false)
                    logFile.setReadable(true, true)
                    logFile.setWritable(true, true)
                }
                // status.json and heartbeat are deleted so that readStatus and the heartbeat check
                // never see values from an earlier session.
                runCatching { java.io.File(filesDir, "status.json").delete() }
                runCatching { java.io.File(filesDir, "heartbeat").delete() }
                trafficJob?.cancel()
                // The tail job is launched before the connect job and runs independently of it
                // under the supervisor scope.
                trafficJob = scope.launch { LogTailer.tail(this@SshVpnService) }

                // ConnectRetryJob handles the failures of connectTunnel; what reaches this catch is
                // the CancellationException of stopVpn, which is logged, and the stopRequested
                // check then skips a second teardown.
                connectJob = scope.launch {
                    try {
                        ConnectRetryJob(this@SshVpnService, profile, fromLaunch).run(this)
                    } catch (e: Exception) {
                        LogBuffer.instance.appendError(e.message ?: "failed", e)
                        // If the user already hit Disconnect, stopVpn() owns the
                        // teardown. Otherwise clean up the failed start.
                        if (!stopRequested) stopVpn()
                    }
                }
                return START_NOT_STICKY
            }
            else -> {
                // No usable action: go away unless a connect was started.
                if (connectJob == null) stopSelf()
                return START_NOT_STICKY
            }
        }
    }

    suspend fun connectTunnel(profile: Profile) {
        runCatching { File(filesDir, "status.json").delete() }
        runCatching { File(filesDir, "heartbeat").delete() }
        // A null connectedSince marks the not-yet-connected state until connect publishes a timestamp
        // below.
        LogBuffer.connectedSince.value = null
        LogBuffer.traffic.value = TrafficSnapshot()
        // Resolve the server address before the tunnel exists.
        val serverIp = withContext(Dispatchers.IO) {
            VpnHelper.resolveIpv4(profile)
        }
        LogBuffer.instance.appendLog("resolved ${profile.host} to ${serverIp.hostAddress}")
        // A parser error becomes an IOException with a localized message. When the exception has
        // no message, the raw network list joined with ", " is used instead.
        val networks = try {
            IpNetworks.filterNetworks(profile.networkMode, profile.networks)
        } catch (e: IllegalArgumentException) {
            throw IOException(getString(R.string.network_list_invalid,
                e.message ?: profile.networks.joinToString()))
        }
        // An empty list is rejected because the tunnel would then get no IPv4 route at all.
        if (networks.isEmpty()) {
            throw IOException(getString(R.string.error_empty_network_list))
        }
        // A blank DNS setting falls back to DEFAULT_DNS. The result is used as the tunnel DNS
        // server and, in ONLY mode, as the extra route.
        val dns = profile.dns.ifBlank { DEFAULT_DNS }

        val routeCidrs: List<Cidr>
        // Stays null outside ONLY mode, and also when the DNS value does not parse as IPv4. In
        // both cases buildTunnelBuilder adds no extra route.
        var bypassCidr: Cidr? = null
        routeCidrs = networks as List<Cidr>
        if (profile.networkMode == RoutingMode.ONLY) {
            // In ONLY mode the DNS server also has to be routed into the tunnel.
            bypassCidr = IpNetworks.parseIpv4(dns.trim())?.let { Cidr(it, 32) }
        }
        // A local helper, so both attempts below get identical settings that differ only in
        // includeV6. Each call builds a fresh Builder, so the app rules are applied again for the
        // fallback.
        fun builder(includeV6: Boolean) = buildTunnelBuilder(
            profile, dns, routeCidrs, bypassCidr, includeV6)
        LogBuffer.instance.appendLog("IPv4 routes: ${routeCidrs.size} (${profile.networkMode})")
        // Try with IPv6 first; if the builder rejects the v6 routes, fall back
        // to IPv4 only.
        val tun = try {
            // The catch covers an IllegalArgumentException thrown while building or establishing.
            // If establish() returns null on either attempt, connect fails with the permission
            // error.
            builder(true).establish()
        } catch (e: IllegalArgumentException) {
            LogBuffer.instance.appendLog("IPv6 route rejected (${e.message}); IPv4 only")
            builder(false).establish()
        } ?: throw IOException(getString(R.string.error_vpn_permission))

        // Stored before Native.start, so stopVpn or onDestroy can close the descriptor even while
        // the start call is still blocking.
        tunDescriptor = tun
        // Null when the profile has no key, in which case the native config gets a null key path.
        val keyFile = KeyManager.instance.getKeyForProfile(this, profile)
            ?.let { KeyManager.instance.exportKey(this, it) }
        // The key file is only kept on disk while the native side starts.
        val resultJson = try {
            // The finally block deletes the key file whether the native start succeeds or throws.
            // The resolved address is passed, and the hostname is used only if hostAddress is
            // null.
            val config = profile.buildVpnConfig(
                this, serverIp.hostAddress ?: profile.host, keyFile?.absolutePath)
            withContext(Dispatchers.IO) {
                Native.INSTANCE.start(tun.fd, config)
            }
        } finally {
            KeyManager.instance.deleteKeyFile(keyFile)
        }
        // If stopVpn ran while Native.start was blocking, the session is abandoned here. The
        // result is not parsed, connected is never reported, and teardown is left to stopVpn.
        if (stopRequested) {
            LogBuffer.instance.appendLog("stopped while connecting")
            return
        }
        val result = JSONObject(resultJson)
        // Host key and authentication failures, matched case-insensitively, are raised as
        // NativeIoException. Every other failure is a plain IOException. A missing error field
        // gives a generic message.
        if (!result.optBoolean("ok")) {
            val error = result.optString("error", "native start failed")
            if (error.contains("host key", ignoreCase = true) ||
                error.contains("authentication", ignoreCase = true)) {
                throw NativeIoException(error)
            }
            throw IOException(error)
        }

        // Trust-on-first-use: store the server host key if none is stored yet.
        val fingerprint = result.optString("fingerprint")
        val trustedFingerprint = VpnHelper.getHostKey(this, profile.host, profile.port)
        if (trustedFingerprint.isBlank() && fingerprint.isNotBlank()) {
            VpnHelper.saveHostKey(this, profile.host, profile.port, fingerprint)
            LogBuffer.instance.appendLog("trusted server host key $fingerprint")
        }

        // Mark this as the most recently used profile for ordering.
        run {
            val id = profile.profileId
            // Profiles are re-read, so changes saved while connecting are kept. The list is
            // written only if the profile still exists, with lastUsedAt in epoch seconds.
            val profiles = VpnHelper.loadProfiles(this)
            if (profiles.any { it.profileId == id }) {
                val now = System.currentTimeMillis() / 1000
                VpnHelper.persistProfiles(this, profiles.map {
                    if (it.profileId == id) it.copy(lastUsedAt = now) else it
                })
            }
        }

        LogBuffer.serverAddress.value = serverIp.hostAddress

        // The native start time is used when status.json reports a positive since value. Otherwise
        // the current wall-clock second is used, as with a missing file or since = 0.
        val nativeStatus = readStatus()
        val connectedAt = if (nativeStatus != null && nativeStatus.since > 0L) {
            nativeStatus.since
        } else {
            System.currentTimeMillis() / 1000
        }
        // A non-null connectedSince serves as the session start for the heartbeat check below, so it
        // must be set before the loop begins.
        LogBuffer.connectedSince.value = connectedAt
        LogBuffer.traffic.value = TrafficSnapshot()
        LogBuffer.state.value = ConnectedState
        connected = true
        LogBuffer.instance.appendLog("connected to ${profile.profileName}@${profile.host}")

        // The connected notification shows a chronometer counting up from connectedAt.
        val notification = buildNotification(
            getString(R.string.status_connected, profile.displayName()), LogBuffer.connectedSince.value as Long?)
        getSystemService(NotificationManager::class.java)
            .notify(NOTIFICATION_ID, notification)
        VpnHelper.updateWidgets(this)
        VpnHelper.requestTileUpdate(this)

        // Connected: ensure the native data plane is still alive, and fail
        // visibly if it dies.
        var lastPoll = SystemClock.elapsedRealtime()
        // Counters start at zero, so the first delta equals the whole native total since the
        // start.
        var lastIn = 0L
        var lastOut = 0L
        var nextHeartbeatCheck = 0L
        // The loop ends only through cancellation, a thrown IOException, or a stopped status after
        // a stop was requested.
        while (coroutineContext.isActive) {
            delay(1_000)
            val nowMs = SystemClock.elapsedRealtime()
            // Elapsed time is measured rather than assumed to be 1 s, so rates stay correct after
            // the device sleeps. It is clamped to at least 1 ms so the division below never
            // divides by zero.
            val elapsed = (nowMs - lastPoll).coerceAtLeast(1L)
            lastPoll = nowMs
            // A failed counters read, or one with fewer than two values, keeps the last totals for
            // this tick, so its rate is zero and the next read's delta counts no byte twice.
            val counters = runCatching { Native.INSTANCE.traffic() }.getOrNull()
            val (totalIn, totalOut) = if (counters != null && counters.size >= 2) {
                counters[0] to counters[1]
            } else {
                lastIn to lastOut
            }
            // Deltas never go negative. If the totals drop, that tick's rate is zero.
            val inDelta = (totalIn - lastIn).coerceAtLeast(0L)
            val outDelta = (totalOut - lastOut).coerceAtLeast(0L)
            lastIn = totalIn
            lastOut = totalOut
            // Rates are in bytes per second. For example, 3000 bytes in over 1500 ms gives 3000 *
            // 1000 / 1500 = 2000.
            LogBuffer.traffic.value = TrafficSnapshot(
                totalOut, totalIn,
                (outDelta * 1000L / elapsed),
                (inDelta * 1000L / elapsed))

            // Accumulate per-profile data usage when enabled for the profile and
            // in the settings; a blank profile id is skipped. The store is saved
            // at most every 15 s.
            if (profile.trafficStats &&
                getSharedPreferences("ssh-vpn", MODE_PRIVATE)
                    .getBoolean("trafficStats", true)) {
                val id = profile.profileId
                if (id.isNotBlank() && (inDelta > 0 || outDelta > 0)) {
                    // Locking on the TrafficStore object serializes this load-merge-save sequence
                    // with any other code that synchronizes on it.
                    synchronized(TrafficStore.lock) {
                        TrafficStore.load(this)
                        val totals = TrafficTotals(outDelta, inDelta)
                        // Usage is bucketed by local calendar day and by hour since the Unix
                        // epoch; for example, 7,200,000 ms falls into hour 2. merge adds to an
                        // existing bucket or inserts this tick's totals.
                        val day = LocalDate.now().toEpochDay()
                        val hour = System.currentTimeMillis() / 3_600_000L
                        TrafficStore.dayTraffic.getOrPut(id) { HashMap() }
                            .merge(day, totals) { old, added ->
                                TrafficTotals(old.upBytes + added.upBytes, old.downBytes + added.downBytes)
                            }
                        TrafficStore.hourTraffic.getOrPut(id) { HashMap() }
                            .merge(hour, totals) { old, added ->
                                TrafficTotals(old.upBytes + added.upBytes, old.downBytes + added.downBytes)
                            }
                        TrafficStore.dirty = true
                        // The 15 s limit is measured on elapsedRealtime. Between saves, the totals
                        // live only in TrafficStore with dirty set.
                        if (SystemClock.elapsedRealtime() - TrafficStore.lastSaveTime >= 15_000L) {
                            TrafficStore.save(this)
                        }
                    }
                }
            }

            // After a long gap between polls (e.g. the device slept), give the
            // heartbeat 20 s to catch up before checking it.
            if (elapsed > 15_000L) nextHeartbeatCheck = nowMs + 20_000L

            // Fail when the native heartbeat is stale, once the session is older
            // than 30 s.
            if (nowMs >= nextHeartbeatCheck) {
                // Worked example: connected at second 1000, the session is past 30 s at second
                // 1040. A heartbeat of 990 is then 50 s old, over 45, so connect fails. A missing
                // or unparsable heartbeat file fails the same way.
                val connectedAtSec = LogBuffer.connectedSince.value as Long?
                if (connectedAtSec != null) {
                    val nowSec = System.currentTimeMillis() / 1000
                    if (nowSec - connectedAtSec > 30L) {
                        val last = runCatching {
                            File(filesDir, "heartbeat").takeIf { it.exists() }
                                ?.readText()?.trim()?.toLongOrNull()
                        }.getOrNull()
                        if (last == null || nowSec - last > 45L) {
                            throw IOException(getString(R.string.native_tunnel_stopped))
                        }
                    }
                }
            }

            // A missing or unreadable status.json skips the state checks for this tick instead of
            // failing.
            val status = readStatus() ?: continue
            if (status.state == "error") {
                throw IOException(status.error ?: "tunnel error")
            }
            // A stopped state counts as a failure unless a stop was requested; in that case
            // connect returns normally.
            if (status.state == "stopped") {
                if (!stopRequested) throw IOException("data plane stopped")
                LogBuffer.instance.appendLog("data plane stopped")
                return
            }
        }
    }

    /**
     * Returns null when the file is absent or on any read or JSON error. A blank error becomes
     * null, and a missing since becomes 0, which connect treats as unknown.
     */
    private fun readStatus(): NativeStatus? = runCatching {
        val file = File(filesDir, "status.json")
        if (!file.exists()) return@runCatching null
        val root = JSONObject(file.readText())
        NativeStatus(root.optString("state"), root.optString("error").ifBlank { null },
            root.optLong("since", 0L))
    }.getOrNull()

    fun buildNotification(text: String, since: Long?): Notification {
        // Tapping the notification body or the Open action opens MainActivity.
        val openApp = PendingIntent.getActivity(this, 0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // The Stop action sends ACTION_STOP to this service, and onStartCommand routes it to
        // stopVpn.
        val stop = PendingIntent.getService(this, 1,
            Intent(this, SshVpnService::class.java).setAction(ACTION_STOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val builder = NotificationCompat.Builder(this, STATUS_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_ssh_vpn)
            .setContentTitle(getString(R.string.notification_text))
            .setContentText(text)
            .setContentIntent(openApp)
            .setOngoing(true)
            .setSilent(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .addAction(NotificationCompat.Action(0, getString(R.string.action_open), openApp))
            .addAction(NotificationCompat.Action(0, getString(R.string.action_stop), stop))
        // since is in epoch seconds but setWhen expects milliseconds, hence the * 1000. With a
        // null since the time is hidden, as in the connecting and disconnected notifications.
        if (since != null) {
            builder.setWhen(since * 1000).setShowWhen(true).setUsesChronometer(true)
        } else {
            builder.setShowWhen(false)
        }
        return builder.build()
    }

    /**
     * Removes the foreground notification and also cancels it by id, so nothing stays visible
     * after the stop. It then refreshes the widgets and the tile.
     */
    fun stopForegroundNotification() {
        stopForeground(STOP_FOREGROUND_REMOVE)
        getSystemService(NotificationManager::class.java).cancel(NOTIFICATION_ID)
        VpnHelper.updateWidgets(this)
        VpnHelper.requestTileUpdate(this)
    }

    /**
     * Reached from a STOP intent and from onRevoke (ConnectRetryJob ends a failed connect).
     * stopRequested is set first, so a connect still inside Native.start or the poll loop exits
     * quietly instead of throwing.
     */
    private fun stopVpn() {
        stopRequested = true
        LogBuffer.retrying.value = false
        LogBuffer.connectedSince.value = null
        LogBuffer.serverAddress.value = null
        LogBuffer.traffic.value = TrafficSnapshot()
        // DisabledState is published before teardown and StoppedState after it, so
        // observers see the two steps in order.
        LogBuffer.state.value = DisabledState
        val idleText = getString(R.string.status_disconnected)
        getSystemService(NotificationManager::class.java)
            .notify(NOTIFICATION_ID, buildNotification(idleText, since = null))
        VpnHelper.updateWidgets(this)
        VpnHelper.requestTileUpdate(this)

        // The connect job is cancelled before stopNative, so the poll loop stops at its next delay
        // before the native side is stopped under it.
        connectJob?.cancel()
        // Stop the data plane if it was started.
        stopNative()
        trafficJob?.cancel()
        LogBuffer.state.value = StoppedState
        stopForegroundNotification()
        stopSelf()
    }

    /**
     * Sets stopRequested so a running connect does not treat this teardown as a failure, then
     * cancels both jobs and the scope. Unlike stopVpn, it does not update LogBuffer or the
     * notifications.
     */
    override fun onDestroy() {
        stopRequested = true
        connectJob?.cancel()
        trafficJob?.cancel()
        // Backstop for teardowns that did not go through stopVpn().
        stopNative()
        scope.cancel()
        super.onDestroy()
    }

    fun stopNative() {
        // Stop the data plane first, then release our own TUN descriptor.
        runCatching { Native.INSTANCE.stop() }
        runCatching { tunDescriptor?.close() }
        // Cleared so that later calls find nothing to close.
        tunDescriptor = null
    }

    override fun onRevoke() {
        // The platform is revoking the VPN; stopVpn() does the full teardown.
        LogBuffer.instance.appendLog("vpn revoked by the system")
        // Posting runs stopVpn on the main thread after onRevoke has returned.
        android.os.Handler(android.os.Looper.getMainLooper()).post { stopVpn() }
    }

    /**
     * Builds a VpnService.Builder without establishing it. It can throw IllegalArgumentException
     * from route or address calls, which connect catches to retry without IPv6. It throws
     * IOException when ONLY mode allows no app.
     */
    private fun buildTunnelBuilder(
        profile: Profile,
        dns: String,
        routeCidrs: List<Cidr>,
        bypassCidr: Cidr?,
        includeV6: Boolean
    ): Builder {
        // Every tunnel gets the same session name and a fixed IPv4 interface address, with the MTU
        // taken from the profile.
        val builder = Builder()
            .setSession("ssh-vpn")
            .setMtu(profile.mtu)
            .addAddress("10.111.222.1", 32)
            .addDnsServer(dns)

        for (cidr in routeCidrs) builder.addRoute(cidr.formatAddress(), cidr.prefix)
        // Skip the extra route when a listed network already covers it.
        if (bypassCidr != null) {
            // Each cidr spans 2^(32 - prefix) addresses from its network; a /24, for example, runs
            // from the network to network + 255. The shift is on a Long, so a /0 does not
            // overflow.
            val covered = routeCidrs.any { c ->
                val lo = c.network
                val hi = lo + (1L shl (32 - c.prefix)) - 1
                lo <= bypassCidr.network && bypassCidr.network <= hi
            }
            if (!covered) builder.addRoute(bypassCidr.formatAddress(), bypassCidr.prefix)
        }

        // ALL / ONLY / EXCEPT over apps. An app in the list that cannot be added
        // is skipped silently rather than breaking the whole connect.
        val apps = profile.apps.filter { it != packageName }.distinct()
        // The app's own package is removed from the list and the list is deduplicated. ALL and
        // EXCEPT always disallow the own package, and ONLY can never allow it.
        when (profile.appMode) {
            SelectionMode.ALL -> builder.addDisallowedApplication(packageName)
            SelectionMode.EXCEPT -> {
                builder.addDisallowedApplication(packageName)
                apps.forEach { pkg -> runCatching { builder.addDisallowedApplication(pkg) } }
            }
            // In this mode only the allowed apps are tunnelled. allowed counts the packages the
            // builder accepted; for example, one installed and one unknown package give 1, and the
            // connect goes ahead.
            SelectionMode.ONLY -> {
                var allowed = 0
                apps.forEach { pkg ->
                    if (runCatching { builder.addAllowedApplication(pkg) }.isSuccess) allowed++
                }
                // With no allowed package the builder would tunnel every app
                // instead; fail instead.
                if (allowed == 0) {
                    throw IOException(getString(R.string.error_no_tunneled_apps))
                }
            }
        }

        // Adds an IPv6 host address and a default route, so all IPv6 traffic of the covered apps
        // enters the tunnel.
        if (includeV6) {
            builder.addAddress("fd00:2222:3333::1", 128)
            builder.addRoute("::", 0)
        }
        // setMetered exists only from API 29, where the tunnel is reported as unmetered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) builder.setMetered(false)
        return builder
    }

    companion object {
        /**
         * These actions and extras form the intent contract of this service. Only ACTION_START
         * with the id of a stored profile begins a connect.
         */
        private const val ACTION_START = "dev.evranex.sshvpn.action.START"
        private const val ACTION_STOP = "dev.evranex.sshvpn.action.STOP"
        private const val EXTRA_PROFILE_ID = "profileId"
        private const val EXTRA_FROM_LAUNCH = "fromLaunch"
        private const val STATUS_CHANNEL_ID = "ssh-vpn-status"
        private const val NOTIFICATION_ID = 1001
        private const val LOG_FILE = "sshvpn.log"
        private const val DEFAULT_DNS = "10.111.222.53"
    }
}
