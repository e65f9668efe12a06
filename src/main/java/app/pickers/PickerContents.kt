package app.pickers

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The row callback of a lazy list's item (app.feature.messages.LazyItemRenderer kinds 1/2): hands [onAction] the tap. */
@Suppress("UNCHECKED_CAST")
class ActionInvoker(private val onAction: Function1<*, *>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (onAction as (Any?) -> Any?)(null)
    }
}

/**
 * The slots of LazyItemRenderer kind 2's list row: kind 2 its icon, 3 its text. Neither the icon nor the text exists
 * in the tree: a plain placeholder icon, and [text] as given.
 */
@Suppress("UNCHECKED_CAST")
class RowTexts(private val kind: Int, private val text: String = "") : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (kind == 2) Icon(Icons.Default.Info, contentDescription = null) else Text(text)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The pickers' composable singletons: the clickable card's content (LazyItemRenderer kind 1); no text for it exists in the tree. */
object PickerContents {
    @JvmField
    val itemContent: Any = { _: Composer, _: Int -> }
}
