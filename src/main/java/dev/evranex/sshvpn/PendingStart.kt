package dev.evranex.sshvpn

/** A profile waiting to be connected later. */
internal data class PendingStart(val profile: Profile, val minimize: Boolean)
