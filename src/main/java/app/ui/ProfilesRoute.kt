package app.ui

/** Route: the profile list. */
data object ProfilesRoute : UiMarker
