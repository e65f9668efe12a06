/*
 * Composable wrapper that, each time it is invoked, forwards its kind, tag, name and content to
 * DateUtil.LabeledItem; flags and extraFlags are not passed on.
 */
package app.ui.effects

import androidx.compose.runtime.Composable
import app.jobs2.DateUtil

class RecomposeContentBlock(
    private val kind: Int,
    private val tag: String,
    private val name: String,
    private val content: @Composable () -> Unit,
    private val flags: Int,
    private val extraFlags: Int
) {

    @Composable
    operator fun invoke() {
        DateUtil.LabeledItem(kind, tag, name, content)
    }
}
