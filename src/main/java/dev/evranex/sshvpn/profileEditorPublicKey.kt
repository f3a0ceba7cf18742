/*
 * Writes the given text as the key file, restricts it to the owner and returns Native.publicKey's
 * output, or null if any step throws.
 */
package dev.evranex.sshvpn

import android.content.Context

internal suspend fun profileEditorPublicKey(context: Context, value: String): String? =
    runCatching {
        val keyFile = Prefs.keyFile(context)
        keyFile.writeText(value)
        // Restrict the key file to the owner only
        keyFile.setReadable(false, false)
        keyFile.setWritable(false, false)
        keyFile.setReadable(true, true)
        keyFile.setWritable(true, true)
        Native.publicKey(keyFile.absolutePath)
    }.getOrNull()
