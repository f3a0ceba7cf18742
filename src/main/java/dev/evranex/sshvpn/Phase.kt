/*
 * Models connection progress as five phases; only Error carries data, a message.
 */
package dev.evranex.sshvpn

/** Phases the UI state machine moves through. */
sealed interface Phase {
    data object Idle : Phase
    data object Connecting : Phase
    data object Connected : Phase
    data object Stopping : Phase
    data class Error(val message: String) : Phase
}
