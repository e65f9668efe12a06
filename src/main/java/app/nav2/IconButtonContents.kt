package app.nav2

import androidx.compose.runtime.Composer

/** The icon of SettingsListItems' section 0 icon button; its art exists nowhere in the tree, so the slot is empty. */
object IconButtonContents {
    @JvmField
    val content: (Composer, Int) -> Unit = { _, _ -> }
}
