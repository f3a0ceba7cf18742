package app.ui

/** Route: the log screen. */
data object LogsRoute : UiMarker
