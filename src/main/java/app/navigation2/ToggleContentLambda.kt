@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Lambda re-invoking one of two NavBarItem content functions with updated change flags.
 */
class ToggleContentLambda(
    val handler: NavBarItem,
    val modifier: Modifier,
    val enabled: Boolean,
    val flags: Int,
    val mode: Int
) : Lambda<Unit>(2),
    Function2<Any?, Any?, Unit> {
    /** Render the NavBarItem content selected by mode.
     *
     * @param p Composer of the current composition.
     * @param display Change flags passed by the caller; not used.
     */
    override fun invoke(p: Any?, display: Any?) {
        // Mode 0 recomposes through render, any other mode through renderVariant; both get the
        // same modifier and enabled value.
        when (mode) {
            0 -> {
                // The stored flags get bit 1 set and pass through updateChangedFlags before reuse,
                // as Compose expects for a restarted call.
                handler.render(
                    modifier = modifier,
                    enabled = enabled,
                    m = p as Composer,
                    flags = updateChangedFlags(flags or 1)
                )
            }
            else -> {
                handler.renderVariant(
                    modifier = modifier,
                    enabled = enabled,
                    m = p as Composer,
                    flags = updateChangedFlags(flags or 1)
                )
            }
        }
    }
}
