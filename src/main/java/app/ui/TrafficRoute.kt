package app.ui

/** Route: the traffic statistics. */
data object TrafficRoute : UiMarker
