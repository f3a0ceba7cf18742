package app.ui

/** Route: the settings. */
data object SettingsRoute : UiMarker
