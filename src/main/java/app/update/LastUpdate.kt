package app.update

import java.util.Date

/** When the shown data were last updated, or null when they never were. */
data class LastUpdate(val date: Date?)
