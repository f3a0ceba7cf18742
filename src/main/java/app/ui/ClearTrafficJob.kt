/*
 * Clears the stored traffic statistics on the IO dispatcher, then shows a toast built from a string
 * resource.
 */
package app.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import dev.evranex.sshvpn.R

class ClearTrafficJob(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, ClearTrafficCoroutine(context, null) as suspend CoroutineScope.() -> Any?)
        // The toast appears whenever the clearing returns.
        val message =
            context.getString(NOTIFICATION_ALLOWED_MESSAGE)
        VpnScreenKt.toast(context, message)
    }
}

private const val NOTIFICATION_ALLOWED_MESSAGE = R.string.traffic_reset_done
