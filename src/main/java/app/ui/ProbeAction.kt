/*
 * Times a system lookup of the profile's host, then sends a DNS query for a fixed name to the
 * profile's DNS server over UDP, retrying through VpnHelper.queryDnsOverTcp when no answers come
 * back. The testing flag brackets the work, and the outcome is stored in result as one DnsResult.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.io.ByteArrayOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlin.coroutines.Continuation
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun probeAction(
    testing: MutableState<Boolean>,
    profile: Profile,
    result: MutableState<DnsResult?>,
) {
    // Set before the switch to the IO dispatcher so observers see the probe as running throughout.
    testing.value = true
    result.value = withContext(Dispatchers.IO) {
        val host = profile.host
        val t0 = System.nanoTime()
        val sysAddrs = runCatching { InetAddress.getAllByName(host).toList() }
        val sysLatency = if (sysAddrs.isSuccess) (System.nanoTime() - t0) / 1_000_000 else null
        val sysIps = sysAddrs.getOrElse { emptyList() }.mapNotNull { it.hostAddress }

        val dnsHost = profile.dns
        if (dnsHost.isBlank()) {
            // Without a DNS server only the system lookup is reported, with zero answers, no error
            // and the last flag true, which no other path passes.
            return@withContext DnsResult(sysLatency, sysIps.take(3), null, 0, null, true)
        }

        // DNS header: random id, RD flag, one question, no other records.
        val id = Random.nextInt()
        val out = ByteArrayOutputStream()
        // write keeps only the low byte, so for id 0x12345678 these two calls send 0x56 and 0x78.
        out.write(id shr 8)
        out.write(id and 0xff)
        intArrayOf(1, 0, 0, 1, 0, 0, 0, 0, 0, 0).forEach { out.write(it) }
        // Question: example.com, type A, class IN.
        for (label in "example.com".split('.')) {
            val bytes = label.toByteArray(Charsets.UTF_8)
            out.write(bytes.size)
            out.write(bytes)
        }
        intArrayOf(0, 0, 1, 0, 1).forEach { out.write(it) }
        val query = out.toByteArray()
        // Read back from the written bytes, so it matches the 16 bits actually sent (0x5678 in the
        // example above).
        val queryId = (query[0].toInt() and 0xff) shl 8 or (query[1].toInt() and 0xff)

        // Answer count of a reply to our query without error, else 0.
        fun answerCount(resp: ByteArray?): Int =
            if (resp != null && resp.size >= 12 &&
                ((resp[0].toInt() and 0xff) shl 8 or (resp[1].toInt() and 0xff)) == queryId &&
                (resp[3].toInt() and 0xf) == 0
            ) {
                (resp[6].toInt() and 0xff) shl 8 or (resp[7].toInt() and 0xff)
            } else {
                0
            }

        val c0 = System.nanoTime()
        val customUdp = runCatching {
            DatagramSocket().use { socket ->
                socket.soTimeout = 4_000
                // The 4 second timeout makes receive throw, which runCatching records as a
                // failure.
                socket.connect(InetAddress.getByName(dnsHost), 53)
                socket.send(DatagramPacket(query, query.size))
                val buf = ByteArray(2048)
                val packet = DatagramPacket(buf, 2048)
                socket.receive(packet)
                buf.copyOf(packet.length)
            }
        }
        // Includes resolving dnsHost, and is replaced when the fallback succeeds.
        var customLatency = if (customUdp.isSuccess) (System.nanoTime() - c0) / 1_000_000 else null
        var answers = answerCount(customUdp.getOrNull())
        var customErr = customUdp.exceptionOrNull()

        // Without a usable UDP answer, retry the same query through the fallback path.
        if (answers == 0) {
            val t1 = System.nanoTime()
            val fallback = runCatching { VpnHelper.queryDnsOverTcp(dnsHost, query) }
            val fallbackResp = fallback.getOrNull()
            if (fallbackResp != null) {
                answers = answerCount(fallbackResp)
                if (answers > 0) {
                    customLatency = (System.nanoTime() - t1) / 1_000_000
                    customErr = null
                }
            }
            // A failing fallback overrides the UDP error, while a fallback reply with zero answers
            // leaves the UDP error as it was.
            if (fallback.isFailure) {
                customErr = fallback.exceptionOrNull()
            }
        }
        // The error text prefers the custom path's failure, then, only when the system lookup
        // failed, its message or a fixed fallback text.
        DnsResult(
            sysLatency,
            sysIps.take(3),
            customLatency,
            answers,
            customErr?.let { it.message ?: it.javaClass.simpleName }
                ?: if (sysLatency == null) sysAddrs.exceptionOrNull()?.message
                    ?: "cannot resolve $host" else null,
            false,
        )
    }
    testing.value = false
}

/** The DNS card's job: probeAction, launched by LaunchAction kind 0 as a suspend lambda of the scope. */
class ProbeAction(
    private val testing: MutableState<Boolean>,
    private val profile: Profile,
    private val result: MutableState<DnsResult?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend operator fun invoke() = probeAction(testing, profile, result)
}
