package app.routes

/** The web addresses of the app's pages under the name that the navigation graph uses. */
typealias Urls = app.routing.WebUrls
