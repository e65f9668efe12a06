// Stands for kotlinx-datetime's java.time.Instant.toKotlinInstant under the renamed name scope.toInstant.
package scope

import kotlinx.datetime.toKotlinInstant

fun java.time.Instant.toInstant(): kotlinx.datetime.Instant = toKotlinInstant()
