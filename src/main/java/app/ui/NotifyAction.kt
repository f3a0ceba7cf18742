/*
 * Runs the permission check on the IO dispatcher, then shows a toast built from a string resource.
 */
package app.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotifyAction(
    private val context: Context,
    completion: Continuation<*>?,
) : I2.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = startJob(p2) { invoke() }

    suspend operator fun invoke() {
        withContext(Dispatchers.IO, {
            CacheClearCoroutine(context, null).runLambda<Any?>()
        })
        // The check's result is discarded, so this toast appears whenever the check returns.
        val message =
            context.getString(NOTIFICATION_ALLOWED_MESSAGE)
        VpnScreenKt.toast(context, message)
    }
}

private const val NOTIFICATION_ALLOWED_MESSAGE = 2131427716
