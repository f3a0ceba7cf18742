/*
 * Runs ExportConfigAction for the chosen file on the IO dispatcher. It then shows one of two
 * toasts, depending on whether that action returned true.
 */
package app.ui

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import dev.evranex.sshvpn.R

class ExportBackupJob(
    private val context: android.content.Context,
    private val configImporter: ExportMode,
    private val fileUri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend operator fun invoke() = run()

    suspend fun run() {
        val success = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (ExportConfigAction(context, configImporter, fileUri, null) as suspend CoroutineScope.() -> Boolean)(this)
        }
        val message = context.getString(if (success) R.string.backup_exported else R.string.backup_export_failed)
        VpnScreenKt.toast(context, message)
    }
}
