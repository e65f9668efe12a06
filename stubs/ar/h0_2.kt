// Stands for a merged static class of kotlinx-datetime functions under the renamed name ar.h0_2: x is
// LocalDate.atStartOfDayIn, c0 compose-ui's dimensionResource (the Dp as a Float, from the composer's context).
package ar

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

object h0_2 {
    @JvmStatic
    fun x(date: LocalDate, timeZone: TimeZone): Instant = date.atStartOfDayIn(timeZone)

    @JvmStatic
    fun c0(id: Int, composer: Composer): Float =
        composer.consume(LocalContext).resources.getDimension(id) / composer.consume(LocalDensity).density
}
