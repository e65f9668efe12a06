package app.cooperationscreen

import app.feature.messages.DialogSlot

/**
 * The cooperation screen's composable singletons: the end-cooperation dialog's text (the slot that
 * ThemeTypography.labelStyle also wraps, under the same key; ThemeTypography waits on ScreenContent.kt). The slot is
 * already a composable lambda of its one parameter, so it is handed on as it is: wrapped once more, the outer
 * lambda's checked cast of the inner one to a three-parameter function would throw.
 */
object CooperationScreenSingletons {
    @JvmField
    val dialogContent: Any = DialogSlot.confirmDialogSlot
}
