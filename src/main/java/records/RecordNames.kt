package records

/** A body length measured at one time (height), as the record mappers name it. */
typealias BodyMeasurementRecord = app.records2.TimedLocationRecord
