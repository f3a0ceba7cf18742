/*
 * Waits until the running tunnel reports StoppedState, then saves this profile as the selected one
 * and starts connecting it through connectProfile.
 */
package app.ui

import android.content.Context
import c.i_2 as Callback
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ProfileConnectJob(
    private val profile: Profile,
    private val context: Context,
    private val statusState: MutableState<String?>,
    private val connectLauncher: Callback,
    private val busyState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val connectedState: MutableState<Backup?>,
) {
    suspend fun run() {
        // Wait for the running tunnel to stop before connecting the new profile
        while (LogBuffer.state.value !is StoppedState) {
            // Polls every 100 ms with no limit of its own, so it loops until the state changes or
            // the coroutine is cancelled.
            delay(100L)
        }
        // Adds a fixed 250 ms pause after the stop is seen, before any new state is written.
        delay(250L)
        statusState.value = profile.profileId
        // apply writes the preference asynchronously, so connectProfile does not wait for it to
        // reach disk.
        context.getSharedPreferences("ssh-vpn", 0)
            .edit()
            .putString("selectedProfileId", profile.profileId)
            .apply()
        VpnScreenKt.connect(context, connectLauncher, busyState as x0.U_2, statusState as x0.U_2, errorState as x0.U_2, connectedState as x0.U_2, profile, false)
    }
}
