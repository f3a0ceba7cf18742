/*
 * Closed set of app screens, so an exhaustive when over Screen must cover all five; only Edit
 * carries data.
 */
package dev.evranex.sshvpn

sealed interface Screen {
    data object Main : Screen
    data object ManageProfiles : Screen
    data object Settings : Screen
    data object Logs : Screen
    /** Profile editor. */
    data class Edit(
        val profile: Profile,
        /** Whether the edited profile is a new one. */
        val isNew: Boolean,
    ) : Screen
}
