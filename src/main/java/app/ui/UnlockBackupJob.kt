/*
 * Opens an encrypted backup through UnlockBackupTask on the IO dispatcher. Back on the caller's
 * context, it clears the loading flag and publishes either an error message or the opened backup.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import dev.evranex.sshvpn.R

class UnlockBackupJob(
    private val context: android.content.Context,
    private val raw: String,
    private val passwordState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val clearState: MutableState<Any?>,
    private val backupState: MutableState<Backup?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend operator fun invoke() = run()

    suspend fun run() {
        val backup = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (UnlockBackupTask(raw, passwordState, null) as suspend CoroutineScope.() -> Backup?)(this)
        }
        loadingState.value = false
        // A null result only sets the error text; on success clearState is emptied before
        // backupState is set.
        if (backup == null) {
            errorState.value = context.getString(R.string.backup_load_failed)
        } else {
            clearState.value = null
            backupState.value = backup
        }
    }
}
