package app.ui

/** Connection state: no tunnel (the initial state, and the state after a stop). */
data object StoppedState : Marker
