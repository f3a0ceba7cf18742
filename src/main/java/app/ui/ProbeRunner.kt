/*
 * The connection test of the diagnostics screen, launched by LaunchAction as a suspend lambda of
 * the scope: resolves the profile's host (an IPv4 address first), opens three TCP connections to
 * its SSH port one after another and stores the connect times, or the last error, as a TcpResult.
 * The testing flag brackets the work.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProbeRunner(
    private val testing: MutableState<Boolean>,
    private val profile: Profile,
    private val result: MutableState<TcpResult?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend operator fun invoke() {
        testing.value = true
        result.value = withContext(Dispatchers.IO) {
            val latencies = ArrayList<Long>()
            var lastError: Throwable? = null
            runCatching {
                val addrs = InetAddress.getAllByName(profile.host)
                addrs.firstOrNull { it is Inet4Address } ?: addrs.first()
            }.onFailure { lastError = it }.onSuccess { addr ->
                repeat(CONNECT_ATTEMPTS) {
                    val t0 = System.nanoTime()
                    runCatching { Socket().use { it.connect(InetSocketAddress(addr, profile.port), CONNECT_TIMEOUT_MILLIS) } }
                        .onSuccess { latencies.add((System.nanoTime() - t0) / 1_000_000) }
                        .onFailure { lastError = it }
                }
            }
            TcpResult(latencies, lastError?.let { it.message ?: it.javaClass.simpleName })
        }
        testing.value = false
    }
}

private const val CONNECT_ATTEMPTS = 3

private const val CONNECT_TIMEOUT_MILLIS = 5_000
