package fab

import navigation.FabSettings

/** The floating action button of the screen that offers one: at the end, not docked. */
class ScreenFab : FabSettings(1, false)
