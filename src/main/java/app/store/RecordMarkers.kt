// The marker types whose static type alone picks a constructor of the record stores that GrpcBindingFactory builds
// per identifierScheme (schemes 2 and 3 after the untyped null of 0 and the Binding of 1); no marker is built or read.
// Each scheme's stores work on the table that its EventParser writes: 0 InstantaneousDoubleRecord, 1 InstantaneousLongRecord
// (MetabolicAge, PainVisualAnalogueScale: whole numbers), 2 InstantaneousTextRecord (Ecg: text), 3 IntervalDoubleRecord.
package app.store

/** The QueryProvider2 (AiProvider) marker of scheme 2: altitudeStore, the InstantaneousTextRecord changes (case 4). */
typealias EventRecord = app.query.PowerSelector

/** The QueryProvider2 (AiProvider) marker of the last scheme: routeStore, the IntervalDoubleRecord changes (case 5). */
typealias AggregateRecord = app.query.AltitudeSelector

/** The WoundRecordStatements (EventStore) marker of scheme 1: recordStore, the InstantaneousLongRecord statements (kind 4). */
typealias RecordRow = app.query.Altitude

/** The WoundRecordStatements (EventStore) marker of scheme 2: altitudeStore, the InstantaneousTextRecord statements (kind 5). */
typealias LogRecord = app.query.ScanListener

/** The WoundRecordStatements (EventStore) marker of the last scheme. */
typealias JournalRecord = app.query.Temperature

/** The QueryProvider (EventList) marker of scheme 2: altitudeStore, the InstantaneousTextRecord reads (kind 4). */
typealias AnnotationRecord = app.query.MetabolicAge

/** The QueryProvider (EventList) marker of the last scheme. */
typealias WriteRecord = app.query.TemperatureMarker
