package app.ui

/** Connection state: connecting, set before the service is started and while it retries. */
data object ConnectingState : Marker
