package app.ui

/** Connection state: stopping, from the stop request until the service has torn down. */
data object DisabledState : Marker
