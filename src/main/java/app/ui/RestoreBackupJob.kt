/*
 * Restores a Backup. Each key is imported with ImportKeyMaterialCoroutine on the IO dispatcher, and the
 * backup key ids are mapped to the new ids. Key-auth profiles are then pointed at the imported
 * keys and persisted. Profiles, the selected id and the key list are reloaded into the UI states.
 * If any key fails to import, the restore stops with a toast before any profile is written.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import dev.evranex.sshvpn.R

class RestoreBackupJob(
    private val backup: Backup,
    private val context: android.content.Context,
    private val profilesState: MutableState<List<Profile>>,
    private val selectedIdState: MutableState<String?>,
    private val serversState: MutableState<List<ClientKey>>,
    private val versionState: MutableState<Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend operator fun invoke() = run()

    suspend fun run() {
        // Maps key ids from the backup to the ids of the imported keys
        val keyIds = LinkedHashMap<String, String>()
        // Holds the id of the first key imported; it is the fallback for profiles with no mapped
        // key.
        var importedKeyId: String? = null
        for (key in backup.keys) {
            val credentials = withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                (ImportKeyMaterialCoroutine(context, key, null) as suspend CoroutineScope.() -> ImportedKey?)(this)
            }
            if (credentials == null) {
                VpnScreenKt.toast(context, context.getString(R.string.backup_key_import_failed))
                // Keys already imported before the failure stay imported.
                return
            }
            // A key with no id is still imported but gets no mapping entry; it can only serve as
            // the fallback, and only if it comes first.
            if (key.id != null) {
                keyIds[key.id] = credentials.key.keyId
            }
            if (importedKeyId == null) {
                importedKeyId = credentials.key.keyId
            }
        }
        val fallbackKeyId = importedKeyId
        val remappedProfiles = backup.profiles.map { profile ->
            if (profile.authType != AuthType.KEY) {
                return@map profile
            }
            val remappedId = profile.keyId?.let { keyIds[it] }
            if (remappedId != null) {
                profile.copy(keyId = remappedId)
            } else if (R2.f_2.d0(profile.keyId) && fallbackKeyId != null) {
                profile.copy(keyId = fallbackKeyId)
            } else {
                profile
            }
        }
        VpnHelper.persistProfiles(context, remappedProfiles)
        // The UI gets the profiles read back from storage, not the remapped list held in memory.
        val profiles = VpnHelper.loadProfiles(context)
        profilesState.value = profiles
        val selectedProfileId = VpnHelper.getSelectedProfileId(context)
        selectedIdState.value = selectedProfileId
        val keys = KeyManager.instance.listKeys(context)
        serversState.value = keys
        versionState.value = MainRoute
        VpnScreenKt.toast(context, context.getString(R.string.backup_restored))
    }
}
