/*
 * Supplies shared composable lambdas for other screens to pass into slots. These are button
 * labels, empty slot fillers and a centred Wi-Fi-off icon. Because they are vals in an object,
 * each lambda is created once and the same instance is reused wherever it is passed.
 */
package app.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text as Material3Text

object ConnectivityContent {
    /**
     * Uses Material Text, so the label takes the Material theme's text style; confirmButton and
     * cancelButton use Material3 Text instead.
     */
    val allowButton: @Composable RowScope.() -> Unit = { Text("Povolit") }
    val enableButton: @Composable RowScope.() -> Unit = { Text("Zapnout") }
    val confirmButton: @Composable RowScope.() -> Unit = { Material3Text("Potvrdit") }
    val cancelButton: @Composable RowScope.() -> Unit = { Material3Text("Zrušit") }
    /**
     * These do nothing, for slots that must receive a RowScope lambda but show no content.
     */
    val emptyButton: @Composable RowScope.() -> Unit = {}
    val emptyContent: @Composable RowScope.() -> Unit = {}
    /**
     * Fills the whole AnimatedVisibility area and centres a 200 dp icon with an empty content
     * description.
     */
    val wifiOffContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The tint composites b() at 50% alpha over f(), so it lies halfway between the two
            // colours when f() is opaque.
            Icon(
                Icons.Filled.WifiOff,
                "",
                Modifier.size(200.dp),
                tint = MaterialTheme.colors.b().copy(alpha = 0.5f).compositeOver(MaterialTheme.colors.f()),
            )
        }
    }
}
