/*
 * Runs the permission check on the IO dispatcher, then shows a toast built from a string resource.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotifyAction(
    private val context: Context
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO, {
            checkPermission(context)
        })
        // The check's result is discarded, so this toast appears whenever the check returns.
        val message =
            context.getString(NOTIFICATION_ALLOWED_MESSAGE)
        showToast(context, message)
    }
}

private const val NOTIFICATION_ALLOWED_MESSAGE = 2131427716
