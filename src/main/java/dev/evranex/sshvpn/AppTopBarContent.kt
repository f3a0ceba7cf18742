/*
 * Renders the Material 3 top app bar by handing each slot to its own composable: the title reads
 * the current screen, the navigation icon gets scope, drawer state and screen, and actions follow
 * the phase.
 */
package dev.evranex.sshvpn

import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AppTopBarContent(
    screen: MutableState<Screen>,
    scope: CoroutineScope,
    drawerState: DrawerState,
    phase: State<Phase>,
) {
    TopAppBar(
        title = { AppTopBarTitle(screen = screen) },
        navigationIcon = { AppTopBarNavigation(scope, drawerState, screen) },
        actions = { AppTopBarActions(phase = phase) },
    )
}
