package status

/** The state of the panel's activity, which its view model holds. */
sealed interface Status

/** The panel's activity runs. */
object ActiveStatus : Status

/** The panel's activity does not run. */
object IdleStatus : Status
