/*
 * Adds to ComposeUtils a text button with a label and an arrow, called with the composer and flags
 * passed explicitly.
 */
package app.compose.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui3.ComposeUtils

/** A text button labelled with the string resource [buttonName] and an arrow, calling [onButtonClicked]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ComposeUtils.ArrowIcon(buttonName: Int, onButtonClicked: () -> Unit, composer: Composer, changed: Int) {
    // The body is built as a composable lambda and invoked directly with the caller's composer,
    // with 0 in place of the changed flags.
    val body: @Composable () -> Unit = {
        TextButton(onClick = onButtonClicked) {
            // The label is looked up in the resources during composition, so buttonName must be a
            // valid string resource id or the lookup throws.
            Text(stringResource(buttonName))
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
