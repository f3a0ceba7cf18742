package app.ui

/** Route: the diagnostics of the selected profile. */
data object DiagnosticsRoute : UiMarker
