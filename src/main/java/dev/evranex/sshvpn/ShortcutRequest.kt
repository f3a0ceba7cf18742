package dev.evranex.sshvpn

/**
 * A connect request for a profile, stamped with a token so that repeated
 * requests for the same profile are distinct values.
 */
data class ShortcutRequest(val profileId: String, val token: Long)
