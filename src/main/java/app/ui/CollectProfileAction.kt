/*
 * Produces a QR code bitmap for one configuration and its preview settings into a Compose
 * produce-state scope.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Clears the preview, then renders it again off the main thread.
class CollectProfileAction(
    private val context: Context,
    private val config: Profile,
    private val previewSettings: MutableState<*>
) {
    suspend operator fun invoke(preview: ProduceStateScope<ImageBitmap?>) {
        // Setting null first lets the UI show an empty preview while the new bitmap is computed.
        preview.value = null
        preview.value = withContext(Dispatchers.Default, {
            qrCodeBitmap(context, config, previewSettings)
        })
    }
}
