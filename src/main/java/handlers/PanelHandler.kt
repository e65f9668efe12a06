package handlers

/** The handler of a route panel (panels.Panels.RoutePanel). */
class PanelHandler
