/*
 * Coroutine body of the backup file picker result on the main screen. The file is read with
 * ReadUriText and parsed with ParseBackupCoroutine, both on the IO dispatcher. A plain backup
 * goes to pendingBackup, which opens the restore dialog; an encrypted one (its JSON names an "enc"
 * cipher) leaves its text in pendingText, which opens the passphrase dialog; anything else shows a
 * toast.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

import dev.evranex.sshvpn.R

class BackupImportCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val pendingText: MutableState<String?>,
    private val pendingBackup: MutableState<Backup?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke() {
        val text = withContext(Dispatchers.IO, ReadUriText(context, uri, null) as suspend CoroutineScope.() -> String?)
        if (text != null) {
            val backup = withContext(Dispatchers.IO,
                ParseBackupCoroutine(text, null) as suspend CoroutineScope.() -> Backup?)
            if (backup != null) {
                pendingBackup.value = backup
                return
            }
            if (isEncrypted(text)) {
                pendingText.value = text
                return
            }
        }
        VpnScreenKt.toast(context, context.getString(BACKUP_LOAD_FAILED_MESSAGE))
    }
}

// An app backup whose "enc" names a cipher needs the passphrase before it can be parsed.
private fun isEncrypted(text: String): Boolean = runCatching {
    val json = JSONObject(text)
    json.optString("app") == "ssh-vpn" && json.optString("enc").isNotBlank()
}.getOrDefault(false)

private const val BACKUP_LOAD_FAILED_MESSAGE = R.string.backup_load_failed
