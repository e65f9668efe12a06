package app.navigation2

/** The body of the route's full-size surface: the shared empty content of NavComposables. */
val RouteSurfaceContent: Any
    get() = NavComposables.selectedLambda
