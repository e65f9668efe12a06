package app.store

/** The statements a record spec's client runs (ComponentModule.createClient's type), as the Grpc factories name it. */
typealias EventStore = app.query.WoundRecordStatements
