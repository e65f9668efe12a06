// Stands for kotlinx-datetime's java.time converter under the renamed name app.coroutines.CoroutineScopeHelper:
// toInstant is Instant.toKotlinInstant.
package app.coroutines

import kotlinx.datetime.toKotlinInstant

object CoroutineScopeHelper {
    @JvmStatic
    fun toInstant(instant: java.time.Instant): kotlinx.datetime.Instant = instant.toKotlinInstant()
}
