// Stand-ins for kotlin.time.Duration's statics (a_2; Java callers see a Duration as its raw long) and
// kotlin.time.DurationUnit (c_2) under the names their callers use.
package zq

import kotlin.time.Duration
import kotlin.time.DurationUnit

object a_2 {
    /** Read by its callers and left unused. */
    @JvmField
    val d: Int = 0

    @JvmStatic
    @JvmName("d")
    fun d(first: Duration, second: Duration): Boolean = first == second

    @JvmStatic
    @JvmName("e")
    fun e(duration: Duration): Long = duration.inWholeMilliseconds

    /** [e] of a boxed Duration, as Java callers that hold the value as an Object pass it. */
    @JvmStatic
    @JvmName("e")
    fun e(boxed: Any?): Long = (boxed as Duration).inWholeMilliseconds

    @JvmStatic
    @JvmName("h")
    fun h(duration: Duration): Boolean = duration.isNegative()

    @JvmStatic
    @JvmName("i")
    fun i(duration: Duration): Boolean = duration.isPositive()

    @JvmStatic
    @JvmName("k")
    fun k(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)

    @JvmStatic
    @JvmName("l")
    fun l(duration: Duration): String = duration.toString()
}

object c_2 {
    @JvmField
    val MILLISECONDS = DurationUnit.MILLISECONDS

    @JvmField
    val SECONDS = DurationUnit.SECONDS

    @JvmField
    val MINUTES = DurationUnit.MINUTES
}
