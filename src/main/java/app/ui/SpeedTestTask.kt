/*
 * Measures download and upload throughput for the chosen endpoint and returns both as a SpeedPair.
 * DIRECT moves the requested byte count over HTTPS to a public speed test service, download first
 * and then upload. SERVER hands the profile's connection config and byte count to Native.speedTest
 * and parses its JSON reply. Every failure becomes a SpeedResult with zero speed and an error text
 * instead of an exception.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import dev.evranex.sshvpn.Native
import java.io.BufferedInputStream
import java.net.Inet4Address
import java.net.InetAddress
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun speedTestTask(
    sizeMb: Int,
    ctx: Context,
    profile: Profile,
    endpoint: MutableState<EndpointKind>,
): SpeedPair {
    return when (endpoint.value) {
        EndpointKind.INTERNET -> {
            // Decimal megabytes, so sizeMb 10 gives 10,000,000 bytes; the Int product only fits
            // while sizeMb stays below 2148.
            val bytes = sizeMb * 1_000_000
            fun download(): SpeedResult {
                val url = URL("https://speed.cloudflare.com/__down?bytes=$bytes")
                return runCatching {
                    val conn = url.openConnection() as HttpsURLConnection
                    conn.connectTimeout = 8_000
                    conn.readTimeout = 20_000
                    conn.setRequestProperty("User-Agent", "ssh-vpn-android")
                    try {
                        conn.connect()
                        if (conn.responseCode !in 200..299) error("HTTP ${conn.responseCode}")
                        // The clock starts after the status line arrives, so connect and TLS setup
                        // are left out of the rate.
                        val t0 = System.nanoTime()
                        var total = 0L
                        BufferedInputStream(conn.inputStream).use { input ->
                            val buf = ByteArray(32 * 1024)
                            // Stops at the requested count or at end of stream; total is what was
                            // actually read.
                            while (total < bytes) {
                                val n = input.read(buf)
                                if (n < 0) break
                                total += n
                            }
                        }
                        val secs = (System.nanoTime() - t0) / 1_000_000_000.0
                        // Megabytes per second: 10,000,000 bytes in 2 s yields 5.0, and a zero
                        // elapsed time yields 0.
                        val mbps = if (secs > 0) (total / 1_000_000.0 / secs) else 0.0
                        SpeedResult(mbps, total, null)
                    } finally {
                        conn.disconnect()
                    }
                }.getOrElse { SpeedResult(0.0, 0L, it.message ?: it.javaClass.simpleName) }
            }
            fun upload(): SpeedResult {
                val url = URL("https://speed.cloudflare.com/__up")
                return runCatching {
                    val conn = url.openConnection() as HttpsURLConnection
                    conn.connectTimeout = 8_000
                    conn.readTimeout = 30_000
                    conn.doOutput = true
                    conn.requestMethod = "POST"
                    val length = bytes.toLong()
                    // Fixed-length mode sets Content-Length and streams the body instead of
                    // buffering it in memory.
                    conn.setFixedLengthStreamingMode(length)
                    conn.setRequestProperty("User-Agent", "ssh-vpn-android")
                    conn.setRequestProperty("Content-Type", "application/octet-stream")
                    try {
                        conn.connect()
                        val buf = ByteArray(64 * 1024)
                        // One random 64 KiB buffer is resent for every chunk.
                        Random.nextBytes(buf)
                        val output = conn.outputStream
                        val t0 = System.nanoTime()
                        var remaining = bytes
                        output.use { out ->
                            while (remaining > 0) {
                                // The last chunk is partial: 1,000,000 bytes go as fifteen
                                // 65,536-byte chunks and one of 16,960.
                                val n = minOf(remaining, buf.size)
                                out.write(buf, 0, n)
                                remaining -= n
                            }
                            out.flush()
                        }
                        // Reading the status and draining the body wait for the server to finish,
                        // so the timed span covers the whole upload.
                        val code = conn.responseCode
                        if (code !in 200..299) error("HTTP $code")
                        conn.inputStream.use {
                            val sink = ByteArray(8192)
                            while (it.read(sink) >= 0) {}
                        }
                        val secs = (System.nanoTime() - t0) / 1_000_000_000.0
                        // Uses the requested size, not a counted total, since the loop writes all
                        // of it or throws.
                        val mbps = if (secs > 0) (bytes / 1_000_000.0 / secs) else 0.0
                        SpeedResult(mbps, length, null)
                    } finally {
                        conn.disconnect()
                    }
                }.getOrElse { SpeedResult(0.0, 0L, it.message ?: it.javaClass.simpleName) }
            }
            SpeedPair(download(), upload())
        }
        EndpointKind.SSH_SERVER -> {
            val bytes = sizeMb * 1_000_000
            val port = profile.port
            val host = profile.host
            runCatching {
                val addrs = InetAddress.getAllByName(host)
                // Prefer an IPv4 address, else take the first one.
                val addr = addrs.firstOrNull { it is Inet4Address } ?: addrs.first()
                val ip = addr.hostAddress ?: host
                // Null when the profile has no key, in which case the config gets a null key path.
                val keyFile = KeyManager.instance.getKeyForProfile(ctx, profile)
                    ?.let { KeyManager.instance.exportKey(ctx, it) }
                // The temporary key file is deleted whether the native call succeeds or throws.
                val json = try {
                    val config = profile.buildVpnConfig(ctx, ip, keyFile?.absolutePath)
                    JSONObject(Native.INSTANCE.speedTest(config, bytes))
                } catch (e: Throwable) {
                    KeyManager.instance.deleteKeyFile(keyFile)
                    throw e
                }
                KeyManager.instance.deleteKeyFile(keyFile)
                // When ok is missing or false, both directions report the same failure.
                if (!json.optBoolean("ok")) {
                    val err = json.optString("error")
                    val failed = SpeedResult(
                        0.0,
                        0L,
                        if (err.isBlank()) "SSH speed test failed" else err,
                    )
                    return@runCatching SpeedPair(failed, failed)
                }
                val fingerprint = json.optString("fingerprint")
                // Store the reported host key only if none is known yet.
                if (!fingerprint.isBlank() && VpnHelper.getHostKey(ctx, host, port).isBlank()) {
                    VpnHelper.saveHostKey(ctx, host, port, fingerprint)
                }
                SpeedPair(
                    VpnHelper.parseSpeedTestResult(json.optJSONObject("download")),
                    VpnHelper.parseSpeedTestResult(json.optJSONObject("upload")),
                )
            }.getOrElse {
                // Any error in resolution, config, native call or parsing fails both directions
                // with the same message.
                val failed = SpeedResult(0.0, 0L, it.message ?: it.javaClass.simpleName)
                SpeedPair(failed, failed)
            }
        }
    }
}

/**
 * The speed-test card's job, launched by ConnectionTask kind 3 as a suspend lambda of the scope:
 * runs speedTestTask off the main thread and stores both directions; busy brackets the work.
 */
class SpeedTestJob(
    private val busy: MutableState<Boolean>,
    private val sizeMb: Int,
    private val ctx: Context,
    private val profile: Profile,
    private val endpoint: MutableState<EndpointKind>,
    private val download: MutableState<SpeedResult?>,
    private val upload: MutableState<SpeedResult?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend operator fun invoke() {
        busy.value = true
        val pair = withContext(Dispatchers.IO) { speedTestTask(sizeMb, ctx, profile, endpoint) }
        download.value = pair.download
        upload.value = pair.upload
        busy.value = false
    }
}
