package app.ui5

import app.steps.RawSteps
import java.util.Date

/** The steps of the summary that ContentLabel shows. */
val RawSteps.a: Int
    get() = value

/** When the steps were recorded, if known; ContentLabel adds its date row only then. */
val RawSteps.c: Date?
    get() = createdAt
