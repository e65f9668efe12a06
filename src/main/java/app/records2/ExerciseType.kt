package app.records2

/** The kind of exercise of a session record: the activity kinds, in their order, as the record mappers switch on them. */
typealias ExerciseType = app.telemetry.models.ActivityType
