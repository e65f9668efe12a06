package app.config2

/** The permission screen's factory, under the name that the service-loader readers give it. */
typealias ScreenProvider = ScreenFactory
