/*
 * Supplies the fixed texts and the sources panel for a device list through seven shared instances,
 * each selected by a mode number. invoke casts its untyped arguments and routes modes 0, 3 and 4
 * to buttonLabel, which receives a RowScope, and every other mode to deviceLabel, which receives a
 * LazyItemScope. Each branch checks the incoming change flags and returns after skipToGroupEnd
 * when the composer can skip. Otherwise it emits one Text or, for mode 2, a panel that holds the
 * sources list.
 */
package app.core2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui5.UiHelpers
import kotlin.jvm.internal.Lambda

/**
 * The mode number is fixed at construction, and it alone decides which label or panel an instance
 * draws.
 */
class DeviceListLambda(
    val sigmoidCurveA: Int
) : Lambda<Unit>(3), Function3<Any, Any, Any, Unit> {

    /**
     * The third argument must be a Number and the first must match the scope its route expects, or
     * the casts throw ClassCastException.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (this.sigmoidCurveA) {
            0, 3, 4 -> this.buttonLabel(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
            else -> this.deviceLabel(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
        }
    }

    /**
     * Header modes read the lazy item scope so that their text animates when the item moves within
     * the list.
     */
    @OptIn(ExperimentalFoundationApi::class)
    fun deviceLabel(
        lazyItem: LazyItemScope,
        c: Composer,
        number: Int
    ) {
        val modifier = Modifier
        when (this.sigmoidCurveA) {
            1 -> {
                var changed: Int = number
                // Asks about the item scope only when the caller left those bits unset; for
                // example, number 0 with an unchanged scope becomes 0b0010.
                if (changed and 0b1110 == 0) {
                    changed = changed or (if (c.changed(lazyItem)) 0b0100 else 0b0010)
                }
                // Skipping needs bits 1 and 4 set and bits 0, 3 and 6 clear: number 0x10 with an
                // unchanged scope gives 0x12, which masks to 18.
                if ((changed and 0x5b) == 18 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                Text(
                    "Napojení na zdroje dat",
                    with(lazyItem) { modifier.animateItemPlacement() },
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    c, 6, 0, 131068
                )
                return
            }

            2 -> {
                // No content here depends on the scope, so only bit 4 must be set and bits 0 and 6
                // clear; for example, number 0x10 skips.
                if ((number and 0b0101_0001) == 0x10 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                // Hosts SourcesLambda.SOURCE_LIST inside UiHelpers.panel rather than drawing a
                // text.
                UiHelpers.panel(null, SourcesLambda.SOURCE_LIST, c, 48, 1)
                return
            }

            5 -> {
                var flags: Int = number
                if (flags and 0b1110 == 0) {
                    flags = flags or (if (c.changed(lazyItem)) 0b0100 else 0b0010)
                }
                if ((flags and 0x5b) == 18 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                Text(
                    "Zařízení s přímou komunikací BlueTooth",
                    with(lazyItem) { modifier.animateItemPlacement() },
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    c, 6, 0, 131068
                )
                return
            }

            else -> {
                var flags: Int = number
                if (flags and 0b1110 == 0) {
                    flags = flags or (if (c.changed(lazyItem)) 0b0100 else 0b0010)
                }
                if ((flags and 0x5b) == 18 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                // Unlike the other headers, this one adds 16 dp of top padding before the
                // placement animation.
                Text(
                    "Nová zařízení",
                    with(lazyItem) { modifier.padding(top = 16.dp).animateItemPlacement() },
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    c, 6, 0, 131068
                )
                return
            }
        }
    }

    /**
     * Button labels never read the row scope, so their skip check never asks the composer about
     * it.
     */
    fun buttonLabel(
        rowScope: RowScope,
        c: Composer,
        number: Int
    ) {
        when (this.sigmoidCurveA) {
            0 -> {
                if ((number and 0b0101_0001) == 0x10 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                Text(
                    "Nové zařízení", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 6, 0, 131070
                )
                return
            }

            3 -> {
                if ((number and 0b0101_0001) == 0x10 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                Text(
                    "Přidat zdroj", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 6, 0, 131070
                )
                return
            }

            else -> {
                // Mode 4 (CANCEL_BUTTON) lands here through invoke, as would any other mode passed
                // by a direct call.
                if ((number and 0b0101_0001) == 0x10 && c.skipping) {
                    c.skipToGroupEnd()
                    return
                }
                Text(
                    "Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 6, 0, 131070
                )
                return
            }
        }
    }

    /**
     * One shared instance per mode: modes 0, 3 and 4 are button labels, 2 is the sources panel,
     * and 1, 5 and 6 are list headers.
     */
    companion object {
        @JvmField
        val NEW_DEVICE_BUTTON = DeviceListLambda(0)

        @JvmField
        val DATA_SOURCES_HEADER = DeviceListLambda(1)

        @JvmField
        val SOURCES_PANEL = DeviceListLambda(2)

        @JvmField
        val ADD_SOURCE_BUTTON = DeviceListLambda(3)

        @JvmField
        val CANCEL_BUTTON = DeviceListLambda(4)

        @JvmField
        val BLUETOOTH_HEADER = DeviceListLambda(5)

        @JvmField
        val NEW_DEVICES_HEADER = DeviceListLambda(6)
    }
}
