package records

import java.util.Date

/** The id and date of a message kept by the cutoff filter. */
class RecordMarker(@JvmField val id: String, @JvmField val date: Date)
