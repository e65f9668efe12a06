package app.slots

import androidx.compose.runtime.Composable

/**
 * The content of an animated section: draws [content] when there is one and nothing otherwise.
 * [tag] tells apart the places that built the slot.
 */
class ContentSlot(
    private val content: (@Composable () -> Unit)?,
    val tag: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        content?.invoke()
    }
}
