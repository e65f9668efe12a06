// Stands for okhttp3.internal's Util under the renamed name xr.i_2: b is checkDuration for a builder timeout.
package xr

import java.util.concurrent.TimeUnit
import okhttp3.internal.checkDuration

object i_2 {
    @JvmStatic
    fun b(duration: Long, unit: TimeUnit): Int = checkDuration("timeout", duration, unit)
}
