package routing

/** The arguments a navigation destination is opened with. */
class RouteArgs
