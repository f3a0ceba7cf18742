/*
 * Takes the pending profile from selectedProfileState and runs ProfileConnectJob for it under a 10
 * s timeout. selectedProfileState is cleared however the run ends, so the same switch is not
 * started twice.
 */
package app.ui

import android.content.Context
import c.i_2 as Callback
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class ProfileSwitchJob(
    private val selectedProfileState: MutableState<Profile?>,
    private val context: Context,
    private val statusState: MutableState<String?>,
    private val connectLauncher: Callback,
    private val busyState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val connectedState: MutableState<Backup?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend operator fun invoke() = run()

    suspend fun run() {
        // With nothing pending, it returns without touching any state.
        val profile = selectedProfileState.value ?: return
        try {
            try {
                // The 10 s limit covers both the wait for StoppedState and the connect call; when
                // it runs out, the job is cancelled and only a log line records it.
                withTimeout(10000L) {
                    ProfileConnectJob(
                        profile,
                        context,
                        statusState,
                        connectLauncher,
                        busyState,
                        errorState,
                        connectedState,
                    ).run()
                }
            } catch (ignored: TimeoutCancellationException) {
                LogBuffer.instance.appendLog("profile switch timed out")
            }
        } catch (e: Throwable) {
            selectedProfileState.value = null
            throw e
        }
        selectedProfileState.value = null
    }
}
