package app.store

/** The record reader a Grpc binding's credentials are (ComponentModule.createCredentials), as GrpcBindingFactory names it. */
typealias EventList = app.query.QueryProvider
