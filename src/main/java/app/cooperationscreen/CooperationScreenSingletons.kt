package app.cooperationscreen

import androidx.compose.runtime.internal.composableLambdaInstance
import app.feature.messages.DialogSlot

/**
 * The cooperation screen's composable singletons: the end-cooperation confirm text of its dialog (the slot that
 * ThemeTypography.labelStyle also wraps, under the same key; ThemeTypography waits on ScreenContent.kt).
 */
object CooperationScreenSingletons {
    @JvmField
    val dialogContent: Any = composableLambdaInstance(-206124970, false, DialogSlot.confirmDialogSlot)
}
