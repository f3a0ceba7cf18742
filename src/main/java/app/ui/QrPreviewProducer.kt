/*
 * Produces a QR code bitmap for one configuration and its preview settings into a Compose
 * produce-state scope.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Clears the preview, then renders it again off the main thread.
class QrPreviewProducer(
    private val context: Context,
    private val config: Profile,
    private val previewSettings: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : I2.e_2 {
    // produceState starts it like a suspend lambda of its producer scope, which invoke writes to.
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = suspend { invoke(p1 as ProduceStateScope<ImageBitmap?>) }
        .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(preview: ProduceStateScope<ImageBitmap?>) {
        // Setting null first lets the UI show an empty preview while the new bitmap is computed.
        preview.value = null
        preview.value = withContext(Dispatchers.Default, {
            @Suppress("UNCHECKED_CAST")
            (QrCodeBitmap(context, config, previewSettings as x0.U_2, null) as suspend CoroutineScope.() -> Bitmap?)(this)
                ?.let { Q0.g_2(it) }
        })
    }
}
