package storage.records

/** The activity kind stored with an exercise (the same enum as the activity API's). */
typealias ActivityType = app.telemetry.models.ActivityType
