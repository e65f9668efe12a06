/*
 * Shows one text entry inside a RowScope, its string made by applying mapper to the stored value
 * each time it composes.
 */
package app.ui7

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

class DropdownItemContent(
    private val kind: Int,
    private val value: Any?,
    private val mapper: (Any?) -> String,
) {

    @Composable
    fun Content(arg: RowScope) {
        Text(text = mapper(value))
    }

    @Composable
    operator fun invoke(p1: RowScope) {
        Content(p1)
    }
}
