package pf

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.measures.ui.saveButton

/** Button contents: [a] is the save label of the edit screen's save button (app.ui.screens.ScreenLambda kind 9). */
object d_2 {
    @JvmField
    val a: @Composable RowScope.() -> Unit = saveButton
}
