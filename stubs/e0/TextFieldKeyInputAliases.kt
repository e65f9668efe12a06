// Stands for compose-foundation's TextFieldKeyInput under the renamed name e0.x1_2 (the key handler of a text field),
// and for the paragraph step of MultiParagraph's range path as the merged lambda e0.w0_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package e0

typealias x1_2 = androidx.compose.foundation.text.TextFieldKeyInput

/**
 * The paragraph step of a text range's path (kind 1): each paragraph's own path for the range, in that paragraph's
 * indices, moved to its place in the whole text and added to the range path.
 */
class w0_2(private val path: Any?, private val start: Int, private val end: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(info: Any?): Any? = when (kind) {
        1 -> {
            val paragraph = info as androidx.compose.ui.text.ParagraphInfo
            with(paragraph) {
                val local = this.paragraph.getPathForRange(start.toLocalIndex(), end.toLocalIndex())
                (path as androidx.compose.ui.graphics.Path).addPath(local.toGlobal(), androidx.compose.ui.geometry.Offset.Zero)
            }
            Unit
        }
        else -> throw IllegalStateException("e0.w0_2 kind $kind")
    }
}
