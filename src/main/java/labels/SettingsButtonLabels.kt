package labels

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** The labels of app.nav2.SettingsListItems' two buttons (sections 6 and others); their text exists nowhere in the tree, so both slots are empty. */
object SettingsButtonLabels {
    @JvmField
    val primaryButtonLabel: (RowScope, Composer, Int) -> Unit = { _, _, _ -> }

    @JvmField
    val secondaryButtonLabel: (RowScope, Composer, Int) -> Unit = { _, _, _ -> }
}
