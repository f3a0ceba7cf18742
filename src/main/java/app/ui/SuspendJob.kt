/*
 * Where the Kotlin jobs meet the decompiled Java suspend lambdas. Java builds a Kotlin job the way
 * it builds its own lambdas, with a trailing continuation argument (always null), and hands it to
 * launch, LaunchedEffect or produceState as an I2.e_2: startJob runs the job's body on the
 * continuation it is then given. runLambda goes the other way: Kotlin runs a Java suspend lambda
 * (a SuspendLambda built with a null continuation) and gets its result.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

@Suppress("UNCHECKED_CAST")
fun startJob(completion: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

@Suppress("UNCHECKED_CAST")
suspend fun <T> Function2<*, *, *>.runLambda(): T =
    coroutineScope { (this@runLambda as suspend CoroutineScope.() -> T)(this) }
