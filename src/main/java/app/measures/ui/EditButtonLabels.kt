package app.measures.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Button contents of the edit button. */
object EditButtonLabels {
    val edit: @Composable RowScope.() -> Unit = {
        Text("Upravit")
    }
}
