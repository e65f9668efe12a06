package app.auth2

import app.telemetry.models.UserData

/** The logged-in user's medical subject id, the Int? that ProjectFetcher hands to enqueue. */
val UserData.energyUnitType: Int?
    get() = medicalSubjectId
