/*
 * Loads a profile through ValidateConfigTask on the IO dispatcher. Back on the caller's context,
 * it clears the loading flag and publishes either an error message or the loaded profile.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadProfileJob(
    private val context: android.content.Context,
    private val profileId: String,
    private val profileIdState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val clearState: MutableState<Any?>,
    private val profileState: MutableState<Backup?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend operator fun invoke() = run()

    suspend fun run() {
        val profile = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (ValidateConfigTask(profileId, profileIdState, null) as suspend CoroutineScope.() -> Backup?)(this)
        }
        loadingState.value = false
        // A null result only sets the error text; on success clearState is emptied before
        // profileState is set.
        if (profile == null) {
            errorState.value = context.getString(2131427428)
        } else {
            clearState.value = null
            profileState.value = profile
        }
    }
}
