/*
 * Renders a dropdown menu item's body from row scope, composer and change flags; kind 0 turns the
 * option into text through optionLabel and draws it.
 */
package menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A dropdown menu item's content; [kind] selects the body: 0 is the option's label. */
@Suppress("UNCHECKED_CAST")
class MenuItemLambdas(
    private val kind: Int,
    private val option: Any?,
    private val optionLabel: (Any?) -> Any?,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // A null result from optionLabel becomes the text "null" through toString().
                val label = optionLabel(option).toString()
                val body: @Composable () -> Unit = { Text(label) }
                (body as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> throw IllegalArgumentException("MenuItemLambdas kind $kind")
        }
    }
}
