/*
 * Deletes the key on the IO dispatcher (KeyDeleter refuses a key that a profile uses), reloads the
 * stored key list into state, and shows a toast whose message depends on the boolean result.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import dev.evranex.sshvpn.R

class DeleteKeyJob(
    private val context: Context,
    private val controller: ClientKey,
    private val configState: MutableState<List<ClientKey>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO,
            KeyDeleter(context, controller, null) as suspend CoroutineScope.() -> Boolean)
        // The list is reloaded on the caller's dispatcher and replaces the state whether or not
        // the read succeeded.
        val storedConfigs = KeyManager.instance.listKeys(context)
        configState.value = storedConfigs
        val key = if (result) {
            MANUAL_STATUS_LOADED_MESSAGE
        } else {
            MANUAL_STATUS_FAILED_MESSAGE
        }
        val message = context.getString(key)
        VpnScreenKt.toast(context, message)
    }
}

private const val MANUAL_STATUS_FAILED_MESSAGE = R.string.key_delete_failed

private const val MANUAL_STATUS_LOADED_MESSAGE = R.string.key_deleted
