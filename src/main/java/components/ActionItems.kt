package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import app.device.ActionItemStyle

/** Action items in the compiled form their callers use. */
object ActionItems {
    /** [content] in a box that calls [onClick] on a click, in the content colour of [style]. */
    @Suppress("UNCHECKED_CAST")
    fun ActionItem(
        onClick: (() -> Unit)?,
        modifier: Modifier?,
        style: ActionItemStyle?,
        content: ((Composer, Int) -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            Box((modifier ?: Modifier).clickable { onClick?.invoke() }) {
                CompositionLocalProvider(LocalContentColor provides (style?.contentColor ?: LocalContentColor.current)) {
                    (content as (@Composable () -> Unit)?)?.invoke()
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
