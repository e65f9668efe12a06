package app.settings

import androidx.compose.runtime.Composer

/** Slots of the settings screen's layout (ScreenContentLambda); the bottom navigation's content exists nowhere in the tree, so it is empty. */
object SettingsComposables {
    @JvmField
    val navigationContent: (Composer, Int) -> Unit = { _, _ -> }
}
