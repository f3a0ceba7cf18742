/*
 * Holds process-wide launch flags in a singleton, so they outlive any screen. Only shortcutRequest
 * is Compose state, so setting it recomposes its readers; the others are plain fields. Reset
 * clears all but notificationAsked.
 */
package dev.evranex.sshvpn

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Process-wide flags for the auto-connect / launch-shortcut flows.
 * [LaunchState.shortcutRequest] is Compose-observable state.
 */
internal object LaunchState {
    var autoConnectTried = false
    var pendingStart: PendingStart? = null
    var notificationAsked = false
    var shortcutRequest: ShortcutRequest? by mutableStateOf(null)
    var shortcutLaunch = false

    /** Forgets the pending start, the shortcut request and the auto-connect attempt. */
    fun resetForExit() {
        autoConnectTried = false
        pendingStart = null
        shortcutRequest = null
        shortcutLaunch = false
    }
}
