// Stand-in: the header of the devices section card (app.feature.messages.SectionListContent's last kind); its title exists nowhere in the tree, so it emits nothing.
package app.devices

import androidx.compose.runtime.Composer

object DeviceContents {
    @JvmField
    val header: (Composer, Int) -> Unit = { _, _ -> }
}
