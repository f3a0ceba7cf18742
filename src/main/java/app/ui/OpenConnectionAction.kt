/*
 * Calling the action passes its stored state and Open to one static helper.
 */
package app.ui

// Opens the drawer held by the given state.
class OpenConnectionAction(
    private val drawerState: u0.i0_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : I2.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = startJob(p2) { invoke() }

    suspend operator fun invoke() {
        u0.i0_2.a(drawerState, u0.j0_2.Open)
    }
}
