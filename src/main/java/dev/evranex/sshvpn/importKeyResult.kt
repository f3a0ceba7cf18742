/*
 * Copies a picked document over the key file, restricts it, and returns Native.publicKey's output;
 * any exception becomes a failed Result.
 */
package dev.evranex.sshvpn

import android.content.Context
import android.net.Uri

internal suspend fun importKeyResult(context: Context, uri: Uri): Result<String> = runCatching {
    val destination = Prefs.keyFile(context)
    context.contentResolver.openInputStream(uri).let { inputStream ->
        checkNotNull(inputStream) { "cannot open the selected file" }
        inputStream.use { input -> destination.outputStream().use(input::copyTo) }
    }
    // Restrict the key file to the owner only
    destination.setReadable(false, false)
    destination.setWritable(false, false)
    // Revoking access for all users first means these owner-only grants leave group and others
    // without access.
    destination.setReadable(true, true)
    destination.setWritable(true, true)
    Native.publicKey(destination.absolutePath)
}
