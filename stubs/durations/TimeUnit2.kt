// Stands for kotlin.time.DurationUnit under the name durations.TimeUnit2, its units as fields.
package durations

import kotlin.time.DurationUnit

object TimeUnit2 {
    @JvmField
    val MILLISECONDS = DurationUnit.MILLISECONDS

    @JvmField
    val SECONDS = DurationUnit.SECONDS
}
