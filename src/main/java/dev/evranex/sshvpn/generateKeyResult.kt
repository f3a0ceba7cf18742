/*
 * Passes the absolute key-file path to Native.generateKey and returns its string unchanged.
 */
package dev.evranex.sshvpn

import android.content.Context

internal suspend fun generateKeyResult(context: Context): String =
    Native.generateKey(Prefs.keyFile(context).absolutePath)
