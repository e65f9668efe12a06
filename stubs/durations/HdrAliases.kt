// Stands for kotlin.time.Duration's equality (equals-impl0) under the name durations.DurationMillis, for Java callers
// that hold durations in their compiled long form.
package durations

import kotlin.time.Duration

object DurationMillis {
    @JvmStatic
    @JvmName("equalsDuration")
    fun equalsDuration(first: Duration, second: Duration): Boolean = first == second
}
