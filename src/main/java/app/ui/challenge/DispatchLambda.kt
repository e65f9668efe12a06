package app.ui.challenge

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build

/**
 * Single-argument lambda over the captured [argument]; [mode] selects what it does.
 */
class DispatchLambda(
    val mode: Int,
    val argument: Long,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // Modes without a case return the captured argument unchanged.
        return when (mode) {
            /** Sets the cursor handle info at [argument] on the semantics receiver. */
            1 -> {
                val bindData = value as a2.w_2
                val key = g0.c0_2.c
                val column = e0.u0_2.Cursor
                val valueWrapper = g0.b0_2(column, argument, 2, true)
                (bindData as a2.k_2).j(key, valueWrapper)
                Unit
            }
            /** Whether the given number is below [argument]. */
            2 -> {
                val currentId = value as Number
                // The comparison is done on Long, so a fraction is cut off first: 4.9 against 5
                // counts as below.
                currentId.toLong().compareTo(argument) < 0
            }
            /** Binds [argument] as the first statement parameter. */
            3, 4 -> {
                val statement = value as k7.g_2
                statement.e(0, argument)
                Unit
            }
            /** Whether the cookie expired before [argument]; cookies without expiry never do. */
            5 -> {
                val cookie = value as dn.f_2
                val expiresAt = cookie.e
                if (expiresAt != null) {
                    // Expiry equal to the argument counts as not expired.
                    expiresAt.t < argument
                } else false
            }
            /** Draws the handle image tinted with the colour [argument]. */
            0 -> {
                val scope = value as d1.d_2
                val radiusMinor = f1.f_2.d(scope.a.d()) / 2.0f
                val brush = qo.d0_2.v0(scope, radiusMinor)
                // API 29 and later build the filter through g1.m_2; older releases fall back to a
                // PorterDuffColorFilter with the same mode 5.
                val colorFilter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                    g1.m_2.a.a(argument, 5)
                } else {
                    val color = androidx.compose.ui.graphics.a_2.t(argument)
                    val porterDuffMode: PorterDuff.Mode = androidx.compose.ui.graphics.a_2.v(5)
                    PorterDuffColorFilter(color, porterDuffMode)
                }
                val paint = g1.l_2(argument, 5, colorFilter)
                scope.a(s.p_2(radiusMinor, brush, paint, 3))
            }
            else -> argument
        }
    }
}
