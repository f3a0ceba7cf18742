/*
 * Runs ExportConfigAction for the chosen file on the IO dispatcher. It then shows one of two
 * toasts, depending on whether that action returned true.
 */
package app.ui

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportConfigJob(
    private val context: android.content.Context,
    private val configImporter: ExportMode,
    private val fileUri: Uri,
    completion: Continuation<*>?,
) : I2.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = startJob(p2) { run() }

    suspend fun run() {
        val success = withContext(Dispatchers.IO) {
            ExportConfigAction(context, configImporter, fileUri, null).runLambda<Boolean>()
        }
        val message = context.getString(if (success) 2131427421 else 2131427413)
        VpnScreenKt.toast(context, message)
    }
}
