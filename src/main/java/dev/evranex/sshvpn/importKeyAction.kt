/*
 * Imports a key off the main thread, then either stores the returned public key in state and Prefs
 * or reports the problem through Bus and a toast.
 */
package dev.evranex.sshvpn

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun importKeyAction(
    context: Context,
    uri: Uri,
    publicKey: MutableState<String>,
) {
    val result = withContext(Dispatchers.IO) { importKeyResult(context, uri) }
    result.onSuccess { imported ->
        if (imported.startsWith("ERROR")) {
            Bus.append(imported)
            context.appToast(imported)
        } else {
            publicKey.value = imported.trim()
            Prefs.setPublicKey(context, publicKey.value)
            context.appToast(context.getString(R.string.key_imported))
        }
    }
    result.onFailure { error ->
        Bus.append("import: ${error.message}")
        context.appToast(error.message ?: "import failed")
    }
}
