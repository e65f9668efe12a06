package datetime

/** A point in time on the UTC time line. */
typealias Instant2 = kotlinx.datetime.Instant
