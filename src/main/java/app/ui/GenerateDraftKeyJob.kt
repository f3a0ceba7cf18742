/*
 * Coroutine body of the editor's "Generate key" button (shown while the profile has no key):
 * GenerateKeyCoroutine makes a new key on the IO dispatcher; on success the key list is refreshed
 * through onKeysChanged and the draft profile is pointed at the new key.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import dev.evranex.sshvpn.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenerateDraftKeyJob(
    private val context: Context,
    private val onKeysChanged: () -> Any?,
    private val draft: MutableState<Profile>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val key = withContext(Dispatchers.IO, GenerateKeyCoroutine(context, null) as suspend CoroutineScope.() -> ClientKey?)
        if (key == null) {
            VpnScreenKt.toast(context, context.getString(R.string.key_generate_failed))
            return
        }
        onKeysChanged()
        draft.value = draft.value.copy(keyId = key.keyId)
        VpnScreenKt.toast(context, context.getString(R.string.key_generated))
    }
}
