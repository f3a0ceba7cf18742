/*
 * Tails the service's sshvpn.log by polling every 600 ms. Each pass appends newly written bytes to
 * the shared LogBuffer, and polling continues until the given scope is no longer active.
 */
package app.ui

import dev.evranex.sshvpn.SshVpnService
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import java.io.File
import java.io.RandomAccessFile

class LogTailer(private val state: SshVpnService) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val logFile = File(state.filesDir, "sshvpn.log")
        var offset = 0L
        while (scope.isActive) {
            // runCatching swallows I/O errors, so a failed read only skips that pass.
            runCatching {
                if (logFile.exists()) {
                    val length = logFile.length()
                    // A file shorter than the saved offset has been truncated or replaced, so
                    // reading restarts from its start.
                    if (length < offset) offset = 0L
                    if (length > offset) {
                        RandomAccessFile(logFile, "r").use {
                            it.seek(offset)
                            // At most 65,536 bytes are read per pass, so 100,000 new bytes take
                            // two passes: 65,536, then 34,464.
                            val count = (length - offset).coerceAtMost(LOG_POLL_MAX_BYTES.toLong()).toInt()
                            val buffer = ByteArray(count)
                            val read = it.read(buffer)
                            if (read > 0) {
                                // A UTF-8 character cut at the chunk's end is left for the next pass.
                                var end = read
                                var lead = read - 1
                                while (lead > 0 && read - lead < 4 && (buffer[lead].toInt() and 0xC0) == 0x80) lead--
                                val first = buffer[lead].toInt() and 0xFF
                                if (first >= 0xC0 && read - lead < (if (first >= 0xF0) 4 else if (first >= 0xE0) 3 else 2)) end = lead
                                offset += end.toLong()
                                LogBuffer.instance.appendLog(String(buffer, 0, end, Charsets.UTF_8))
                            }
                        }
                    }
                }
            }
            kotlinx.coroutines.delay(LOG_POLL_INTERVAL_MILLIS)
        }
    }

    companion object {
        /** Tails the service's log until the calling coroutine is cancelled. */
        suspend fun tail(service: SshVpnService) = coroutineScope { LogTailer(service)(this) }
    }
}

private const val LOG_POLL_INTERVAL_MILLIS = 600L

private const val LOG_POLL_MAX_BYTES = 65_536
