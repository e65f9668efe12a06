package app.time

/** A point in time on the UTC time line (the same type as time.Instant2). */
typealias Instant2 = kotlinx.datetime.Instant
