/*
 * Imports a configuration from a URI on the IO dispatcher, then back on the caller's context
 * either shows a long failure toast or calls the listener. On success it points the shared
 * configuration state at the imported key's id and shows a short success toast.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import dev.evranex.sshvpn.R

class ImportConfigAction(
    private val context: Context,
    private val listener: () -> Any?,
    private val uri: Uri,
    private val configState: MutableState<Profile>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO, {
            KeyManager.importKey(context, uri)
        })
        // A null result means the import failed, so returning here leaves the listener uncalled
        // and the state unchanged.
        if (result == null) {
            android.widget.Toast.makeText(context, IMPORT_FAILED_MESSAGE, android.widget.Toast.LENGTH_LONG)
                .show()
            return
        }
        listener()
        // Point the current configuration at the imported key.
        configState.value = configState.value.copy(
            keyId = result.key.keyId
        )
        android.widget.Toast.makeText(context, IMPORT_SUCCEEDED_MESSAGE, android.widget.Toast.LENGTH_SHORT)
            .show()
    }
}

private const val IMPORT_FAILED_MESSAGE = R.string.key_import_failed

private const val IMPORT_SUCCEEDED_MESSAGE = R.string.key_imported
