/*
 * Loads the stored configurations on the IO dispatcher once per second, without end, and publishes
 * the three parts of each result into separate Compose states. The loop stops only when the
 * calling coroutine is cancelled.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RefreshStatusLoop(
    private val configs: List<Profile>,
    private val queryConfig: MutableState<String?>,
    private val context: Context,
    private val controller: TimeScale,
    private val configState: MutableState<List<Bucket>?>,
    private val statusState: MutableState<TrafficTotals?>,
    private val summaryState: MutableState<Map<*, *>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend operator fun invoke() {
        // Drop the selection when it no longer names a stored configuration.
        if (configs.none { it.profileId == queryConfig.value }) {
            queryConfig.value = null
        }
        // The ids are captured once, so configurations added after the loop starts are not polled
        // until a new loop is started.
        val targetIds = configs.map(Profile::profileId)
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val refreshed = withContext(Dispatchers.IO,
                UsageChartLoader(context, controller, targetIds, queryConfig as x0.U_2, null)
                    as suspend CoroutineScope.() -> Triple<List<Bucket>?, TrafficTotals?, Map<*, *>?>)
            configState.value = refreshed.first
            statusState.value = refreshed.second
            summaryState.value = refreshed.third
            // The wait begins after each load finishes, so a 200 ms load makes each pass about 1.2
            // s.
            delay(STATUS_REFRESH_INTERVAL_MILLIS)
        }
    }
}

private const val STATUS_REFRESH_INTERVAL_MILLIS = 1_000L
