package app.store

/** The record query a Grpc binding's store is (ComponentModule.createStore's type), as the spec definitions build it. */
typealias AiProvider = app.query.QueryProvider2
