/*
 * Composable row content for a permission button, showing one fixed Text label.
 */
package app.preview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text

val permissionButtonContent: @Composable RowScope.() -> Unit = {
    Text("Povolit přístup ke kameře")
}
