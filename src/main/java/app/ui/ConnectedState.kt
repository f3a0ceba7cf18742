package app.ui

/** Connection state: connected, set by the service once the native side is up. */
data object ConnectedState : Marker
