/*
 * Imports the private-key file the user picked (settings keys card, home "no key" card), launched
 * by KeyImportHandler as a suspend lambda of the scope: KeyManager.importKey runs on the IO
 * dispatcher, then the key list is reloaded into keysState and a toast tells the outcome.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import dev.evranex.sshvpn.R

class PrivateKeyImportCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val keysState: MutableState<List<ClientKey>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend operator fun invoke() {
        val imported = withContext(Dispatchers.IO) { KeyManager.importKey(context, uri) }
        if (imported == null) {
            Toast.makeText(context, KEY_IMPORT_FAILED_MESSAGE, Toast.LENGTH_LONG).show()
            return
        }
        keysState.value = KeyManager.instance.listKeys(context)
        Toast.makeText(context, KEY_IMPORTED_MESSAGE, Toast.LENGTH_SHORT).show()
    }
}

private const val KEY_IMPORT_FAILED_MESSAGE = R.string.key_import_failed

private const val KEY_IMPORTED_MESSAGE = R.string.key_imported
