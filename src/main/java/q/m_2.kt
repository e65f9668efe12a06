package q

import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.nav2.ComposeContentLambda

/**
 * A screen's top bar content, one per kind. Kind 1 (app.nav2.ComposeBodyLambda kind 0): the bar with the
 * screen's toolbar actions (ComposeContentLambda kind 0); a screen holds no title in the tree, so the title
 * slot stays empty.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class m_2(
    private val entry: Any?,
    private val screen: Any?,
    private val navController: Any?,
    private val scaffoldState: Any?,
    private val menuState: Any?,
    private val screenActions: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        if (kind != 1) throw UnsupportedOperationException("m_2 kind $kind")
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = {},
                actions = {
                    ComposeContentLambda(entry, screen, null, navController, screenActions, 0).invoke(this, currentComposer, 0)
                },
            )
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
