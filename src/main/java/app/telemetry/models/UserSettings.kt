package app.telemetry.models

/** The user's settings as the energy-type endpoint returns them. */
typealias UserSettings = AdjustmentsResponse
