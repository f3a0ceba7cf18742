/*
 * Loads a profile through ValidateConfigTask on the IO dispatcher. Back on the caller's context,
 * it clears the loading flag and publishes either an error message or the loaded profile.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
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
    completion: Continuation<*>?,
) : I2.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = startJob(p2) { run() }

    suspend fun run() {
        val profile = withContext(Dispatchers.IO) {
            ValidateConfigTask(profileId, profileIdState, null).runLambda<Backup?>()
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
