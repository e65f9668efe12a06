/*
 * Holds three composable lambdas as @JvmField statics of a single object, so every caller reuses
 * the same instances: two icons with no content description and a fixed title text.
 */
package app.pairing.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object ContentLambda {
    @JvmField
    val FIRST_ICON: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }
    @JvmField
    val SECOND_ICON: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    @JvmField
    val TITLE_TEXT: @Composable () -> Unit = { Text("Na kole Prahou") }
}
