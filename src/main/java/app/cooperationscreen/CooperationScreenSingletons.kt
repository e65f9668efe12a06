package app.cooperationscreen

import app.feature.messages.ThemeTypography

/** The cooperation screen's composable singletons: the end-cooperation confirm text of its dialog. */
object CooperationScreenSingletons {
    @JvmField
    val dialogContent: Any = ThemeTypography.labelStyle
}
