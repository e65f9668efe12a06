// Stands for kotlinx-datetime's java.time converter under the renamed name app.time.CoroutineScopeHelper:
// toInstant2 is Instant.toKotlinInstant.
package app.time

import kotlinx.datetime.toKotlinInstant

object CoroutineScopeHelper {
    @JvmStatic
    fun toInstant2(instant: java.time.Instant): kotlinx.datetime.Instant = instant.toKotlinInstant()
}
