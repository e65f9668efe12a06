package models

/** The detail that a route panel (panels.Panels.RoutePanel) shows. */
class DetailModel
