package routes

/** The route argument a screen's view model is created with (DispatchAction kind 24, its first parameter). */
class RouteArgs(val value: Any?)
