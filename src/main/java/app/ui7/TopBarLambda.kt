package app.ui7

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The top bars of the settings screens, chosen by kind; kind 14 (app.settings.ScreenContentLambda) is a bar whose
 * back button runs [onAction]. Its title exists nowhere in the tree, so the title slot is empty.
 */
@Suppress("UNCHECKED_CAST")
class TopBarLambda(
    private val kind: Int,
    private val onAction: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val bar: @Composable () -> Unit = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onAction) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        }
        (bar as (Composer, Int) -> Unit)(composer, 0)
    }
}
