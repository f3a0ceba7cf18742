/*
 * Runs a connection loop for one profile inside the service. Each pass publishes ConnectingState
 * through LogBuffer, refreshes widgets and the tile, and calls connectTunnel, leaving the loop
 * once that call returns. On failure it clears the shared LogBuffer state and stops the native
 * side, then either ends with an error notification or posts a retry notification and waits.
 * However the loop ends, including after a normal return from connectTunnel, the finally block
 * resets state, stops the native side and stops the service.
 */
package app.ui

import android.app.NotificationManager
import dev.evranex.sshvpn.SshVpnService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import dev.evranex.sshvpn.R

class ConnectRetryJob(
    private val service: SshVpnService,
    private val profile: Profile,
    private val autoReconnect: Boolean,
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // Counts passes; it drives both the first-attempt check and the back-off length.
        var attempts = 0
        try {
            // Checked only before each pass, so a stop request made during the back-off wait takes
            // effect once the wait ends.
            while (coroutineScope.isActive && !service.stopRequested) {
                attempts++
                LogBuffer.state.value = ConnectingState
                LogBuffer.retrying.value = false
                VpnHelper.updateWidgets(service)
                VpnHelper.requestTileUpdate(service)
                try {
                    service.connectTunnel(profile)
                    break
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is not handled as a connection error and
                    // retried; the finally block still runs.
                    throw e
                } catch (e: Exception) {
                    val message = e.message ?: e.toString()
                    LogBuffer.instance.appendLog("error: $message")
                    LogBuffer.connectedSince.value = null
                    LogBuffer.serverAddress.value = null
                    LogBuffer.traffic.value = TrafficSnapshot()
                    // The native side is stopped before deciding, so every retry starts from a
                    // stopped state.
                    service.stopNative()
                    // Errors that a retry cannot fix end the session at once
                    val fatal = e is NativeIoException
                        || listOf("host key mismatch", "authentication failed", "invalid config", "forwarding")
                        .any { R2.f_2.W(message, it, true) }
                    // When autoReconnect is set, a failure on the very first pass while
                    // service.connected is false ends the session rather than retrying.
                    val failedFirstAttempt = autoReconnect && attempts == 1 && !service.connected
                    // Any one of these ends the loop: a fatal error, a failed first attempt, a
                    // profile with auto reconnect off, or a stop request.
                    if (fatal || failedFirstAttempt || !profile.autoReconnect || service.stopRequested) {
                        LogBuffer.retrying.value = false
                        LogBuffer.state.value = ErrorState(message)
                        val string = service.getString(R.string.notification_failed, R2.f_2.i0(140, message))
                        service.getSystemService(NotificationManager::class.java)
                            .notify(1001, service.buildNotification(string, null))
                        VpnHelper.updateWidgets(service)
                        VpnHelper.requestTileUpdate(service)
                        break
                    }
                    // retrying is true while waiting to retry, unlike the terminal path, which
                    // sets it false.
                    LogBuffer.retrying.value = true
                    LogBuffer.state.value = ErrorState(message)
                    val string = service.getString(R.string.notification_reconnecting)
                    service.getSystemService(NotificationManager::class.java)
                        .notify(1001, service.buildNotification(string, null))
                    VpnHelper.updateWidgets(service)
                    VpnHelper.requestTileUpdate(service)
                    // Back off 2 s per attempt, at most 30 s
                    val min = minOf(30000L, attempts * 2000L)
                    LogBuffer.instance.appendLog("reconnecting in ${min / 1000}s")
                    delay(min)
                }
            }
        } finally {
            LogBuffer.retrying.value = false
            LogBuffer.connectedSince.value = null
            LogBuffer.serverAddress.value = null
            LogBuffer.traffic.value = TrafficSnapshot()
            // runCatching keeps a failed save from skipping the rest of the teardown.
            runCatching { TrafficStore.saveIfDirty(service) }
            service.stopNative()
            val connectionState = LogBuffer.state
            // An ErrorState left by the terminal path survives teardown unless a stop was
            // requested; any other state becomes StoppedState.
            if (connectionState.value !is ErrorState || service.stopRequested) {
                connectionState.value = StoppedState
            }
            service.stopForegroundNotification()
            service.stopSelf()
        }
    }
}
