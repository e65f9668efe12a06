/*
 * Draws a top app bar whose back arrow calls an optional callback, and which shows a title only
 * when a string is given.
 */
package bars

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A screen's top bar with a back button that calls [onBack], and [title] when one is given. */
class TopBarBlock(
    val kind: Int,
    val onBack: (() -> Unit)?,
    val title: String?
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The composable body is cast to a function of Composer and Int and run with the given
        // composer; 0 is passed instead of changed.
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = { if (title != null) Text(title) },
                navigationIcon = {
                    IconButton(onClick = { onBack?.invoke() }) {
                        // With a null onBack the arrow still shows, but a click does nothing.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                    }
                }
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
