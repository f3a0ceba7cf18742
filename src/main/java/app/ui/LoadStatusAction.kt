/*
 * Reads status on the IO dispatcher, reloads the stored configuration list into state, and shows a
 * toast whose message depends on the boolean result.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStatusAction(
    private val context: Context,
    private val controller: ClientKey,
    private val configState: MutableState<List<ClientKey>>,
    completion: Continuation<*>?,
) : I2.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = startJob(p2) { invoke() }

    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO, {
            KeyDeleter(context, controller, null).runLambda<Boolean>()
        })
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

private const val MANUAL_STATUS_FAILED_MESSAGE = 2131427510

private const val MANUAL_STATUS_LOADED_MESSAGE = 2131427514
