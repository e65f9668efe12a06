package app.modules

/** The app update manager's holder, as app.scale.ServiceFactory builds it for its default mode. */
typealias AppModule = app.update.UpdateManagerProvider
