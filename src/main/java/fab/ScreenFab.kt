package fab

import navigation.FabSettings

/**
 * The floating action button of the screen that offers one: at the end, not docked. Every one is alike, so the root
 * screen's state of it (collected anew from each composition's flow) changes only when the button comes or goes.
 */
class ScreenFab : FabSettings(1, false) {
    override fun equals(other: Any?): Boolean = other is ScreenFab

    override fun hashCode(): Int = ScreenFab::class.hashCode()
}
