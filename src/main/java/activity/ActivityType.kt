package activity

/** The activity kind of the server's activity API (app.telemetry.models.ActivityType). */
typealias ActivityType = app.telemetry.models.ActivityType
