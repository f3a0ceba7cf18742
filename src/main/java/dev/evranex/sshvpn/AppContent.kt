/*
 * Renders the app's body by switching on the current Screen value to one of five screens and
 * connecting each screen's callbacks to shared state, preferences, the service and activity-result
 * launchers. The state holders passed in are read during composition and written by callbacks, so
 * assigning screen.value or profiles.value recomposes this content with the new screen or list.
 * Navigation happens only by assigning screen.value: ManageProfiles opens Edit to add or edit a
 * profile, and Edit returns to ManageProfiles on save or back.
 */
package dev.evranex.sshvpn

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope

/**
 * Plain values such as activeProfile, connectionActive, bannerError and selectedProfile stay fixed
 * for an instance, while the State and MutableState holders are read live, so new plain values
 * need a new instance.
 */
internal class AppContent(
    private val activeProfile: Profile?,
    private val connectionActive: Boolean,
    private val bannerError: String,
    private val context: Context,
    private val selectedProfile: Profile?,
    private val vpnPermission: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val screen: MutableState<Screen>,
    private val credentialAuth: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val scope: CoroutineScope,
    private val importKey: ManagedActivityResultLauncher<Array<String>, Uri?>,
    private val clipboard: ClipboardManager,
    private val profiles: MutableState<List<Profile>>,
    private val selectedId: MutableState<String>,
    private val phase: State<Phase>,
    private val retrying: State<Boolean>,
    private val localError: MutableState<String>,
    private val lastAttempt: MutableState<Profile?>,
    private val dismissedError: MutableState<String>,
    private val deleteCandidate: MutableState<Profile?>,
    private val qrProfile: MutableState<Profile?>,
    private val qrProfileAwaitingAuth: MutableState<Profile?>,
    private val log: State<String>,
    private val publicKey: MutableState<String>,
) {
    /**
     * As an invoke operator, an instance is called like a composable function with the padding its
     * host passes in.
     */
    @Composable
    internal operator fun invoke(padding: PaddingValues) {
        Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Copied into a local val so the is Screen.Edit branch can smart-cast it, which a
        // MutableState property read does not allow.
        val currentScreen = screen.value
        when (currentScreen) {
            Screen.Main -> {
                val context = context
                // Despite its name, this is the same Context object, used for connect, host-key
                // preferences and toasts.
                val activity = context
                val phase = phase
                val retrying = retrying
                // onClearError stores the banner text currently shown in dismissedError before it
                // clears the local error; onForget also clears the local error after it logs and
                // shows a toast.
                MainScreen(
                    profiles = profiles.value,
                    selectedId = selectedId.value,
                    phase = phase.value,
                    retrying = retrying.value,
                    activeProfile = activeProfile,
                    connectionActive = connectionActive,
                    error = bannerError,
                    onSelect = { profile ->
                        selectedId.value = profile.id
                        Prefs.setSelectedId(context, profile.id)
                    },
                    onConnect = {
                        selectedProfile?.let {
                            // Runs only when a profile is selected; when selectedProfile is null,
                            // the Connect action does nothing.
                            connect(activity, vpnPermission, localError, selectedId, lastAttempt, dismissedError, it, false)
                        }
                    },
                    onStop = { SshVpnService.stop(context) },
                    onQuit = {
                        SshVpnService.stop(context)
                        context.findActivity()?.finishAndRemoveTask()
                    },
                    onClearError = {
                        dismissedError.value = bannerError
                        clearError(localError)
                    },
                    onForget = { profile ->
                        Prefs.setHostKey(activity, profile.host, profile.port, "")
                        Bus.append("server host key forgotten for ${profile.displayName}")
                        activity.toast(activity.getString(R.string.host_key_forgotten))
                        clearError(localError)
                    },
                )
            }

            // onAdd opens a fresh profile marked default only when the list is empty, so the first
            // profile added becomes the default. onDelete only records the candidate in
            // deleteCandidate and removes nothing here.
            Screen.ManageProfiles -> ManageProfilesScreen(
                profiles = profiles.value,
                onAdd = { screen.value = Screen.Edit(Profile(isDefault = profiles.value.isEmpty()), isNew = true) },
                onEdit = { profile -> screen.value = Screen.Edit(profile, isNew = false) },
                onDelete = { profile -> deleteCandidate.value = profile },
                onQr = { profile -> requestQr(context, qrProfile, credentialAuth, qrProfileAwaitingAuth, profile) },
                onShortcut = { profile -> createShortcut(context, profile) },
            )

            // The trailing lambda is the clear action, which empties the log through Bus; the text
            // shown comes from the log State.
            Screen.Logs -> LogsScreen(log.value) { Bus.clearLog() }

            Screen.Settings -> {
                SettingsScreen(
                    publicKey = publicKey.value,
                    onGenerate = { generateKey(scope, context, publicKey) },
                    onImport = { importKey.launch(arrayOf("*/*")) },
                    onCopy = { key ->
                        clipboard.setText(AnnotatedString(key))
                        context.toast(context.getString(R.string.key_copied))
                    },
                )
            }

            is Screen.Edit -> {
                val editor = currentScreen
                val context = context
                // hasHostKey is read from Prefs each time this branch composes, and canDelete is
                // true whenever any profile exists, even for a new one. onSave replaces the list
                // with what Prefs.saveProfile returns, persists and selects the saved id, then
                // returns to ManageProfiles.
                ProfileEditorScreen(
                    id = editor.profile.id,
                    profile = editor.profile,
                    isNew = editor.isNew,
                    hasHostKey = Prefs.hostKey(context, editor.profile).isNotBlank(),
                    canDelete = profiles.value.isNotEmpty(),
                    onSave = { updated ->
                        profiles.value = Prefs.saveProfile(context, updated)
                        Prefs.setSelectedId(context, updated.id)
                        selectedId.value = updated.id
                        screen.value = Screen.ManageProfiles
                    },
                    onBack = { screen.value = Screen.ManageProfiles },
                    onDelete = { deleteCandidate.value = editor.profile },
                    onForgetKey = {
                        Prefs.setHostKey(context, editor.profile.host, editor.profile.port, "")
                        Bus.append("server host key forgotten for ${editor.profile.displayName}")
                        context.toast(context.getString(R.string.host_key_forgotten))
                    },
                    onPublicKeyChange = { publicKey.value = it },
                )
            }
        }
        }
    }
}
