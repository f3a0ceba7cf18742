package app.ui

/** Route: the home screen, the root route. */
data object MainRoute : UiMarker
