package app.pass

import kotlinx.datetime.Instant

/** The project's access pass as the project row stores it: its id ("" until one is issued) and when it was last updated. */
data class AccessPass(
    @JvmField val passId: String,
    @JvmField val updateDate: Instant?,
)
