/*
 * Calling the action passes its stored state and Open to one static helper.
 */
package app.ui

import kotlin.coroutines.Continuation

// Opens the drawer held by the given state.
class OpenDrawerAction(
    private val drawerState: u0.i0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend operator fun invoke() {
        u0.i0_2.a(drawerState, u0.j0_2.Open)
    }
}
