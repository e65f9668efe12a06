// The marker types whose static type alone picks a constructor of the record stores that GrpcBindingFactory builds
// per identifierScheme (schemes 2 and 3 after the untyped null of 0 and the Binding of 1); no marker is built or read.
package app.store

/** The QueryProvider2 (AiProvider) marker of scheme 2. */
typealias EventRecord = app.query.AltitudeSelector

/** The QueryProvider2 (AiProvider) marker of the last scheme. */
typealias AggregateRecord = app.query.TemperatureSelector

/** The WoundRecordStatements (EventStore) marker of scheme 1. */
typealias RecordRow = app.query.MetersClimbed

/** The WoundRecordStatements (EventStore) marker of scheme 2. */
typealias LogRecord = app.query.Temperature

/** The WoundRecordStatements (EventStore) marker of the last scheme. */
typealias JournalRecord = app.query.Temperature

/** The QueryProvider (EventList) marker of scheme 2. */
typealias AnnotationRecord = app.query.HeartRate

/** The QueryProvider (EventList) marker of the last scheme. */
typealias WriteRecord = app.query.TemperatureMarker
