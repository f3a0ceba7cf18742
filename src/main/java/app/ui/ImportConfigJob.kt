/*
 * Runs ExportConfigAction for the chosen file on the IO dispatcher. It then shows one of two
 * toasts, depending on whether that action returned true.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportConfigJob(
    private val context: android.content.Context,
    private val configImporter: ExportMode,
    private val fileUri: Uri,
) {
    suspend fun run() {
        val success = withContext(Dispatchers.IO) {
            ExportConfigAction(context, configImporter, fileUri).run()
        }
        val message = context.getString(if (success) 2131427421 else 2131427413)
        showToast(context, message)
    }
}
