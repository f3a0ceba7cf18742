/*
 * Coroutine body of the Settings "Generate key" button: GenerateKeyCoroutine makes a new key on the
 * IO dispatcher, then the keys holder is reloaded from KeyManager's index and a toast tells
 * whether a key was made.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import dev.evranex.sshvpn.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenerateKeyJob(
    private val context: Context,
    private val keys: MutableState<List<ClientKey>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val key = withContext(Dispatchers.IO, GenerateKeyCoroutine(context, null) as suspend CoroutineScope.() -> ClientKey?)
        // The list is read back whether or not a key was made, as after every key change.
        keys.value = KeyManager.instance.listKeys(context)
        VpnScreenKt.toast(context, context.getString(if (key != null) R.string.key_generated else R.string.key_generate_failed))
    }
}
