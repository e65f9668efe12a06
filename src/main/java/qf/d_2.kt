package qf

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.pressure.ActionButton

/** The blood-pressure dialog's save button content (app.compose3.ComposeLambda kind 21). */
object d_2 {
    @JvmField
    val a: @Composable RowScope.() -> Unit = { with(ActionButton.INSTANCE_SAVE) { drawButton() } }
}
