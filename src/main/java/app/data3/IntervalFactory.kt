/*
 * Turns five positional arguments into a RecordChangeInterval and reorders them on the way. For
 * example, invoke(1, start, end, 2, "r") builds it from 1L, 2L, "r", start, end.
 */
package app.data3

import kotlinx.datetime.Instant

object IntervalFactory : (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?
    ): Any? = RecordChangeInterval(
        (p1 as Number).toLong(),
        (p4 as Number).toLong(),
        p5 as String, // recordIdentifier
        p2 as Instant, // startInstant
        p3 as Instant, // endInstant
    )
}
