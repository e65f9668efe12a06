package sessions

/** The activity kind of a stored exercise session, as the record mappers name it. */
typealias SessionType = app.telemetry.models.ActivityType
