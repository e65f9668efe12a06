package app.ui4

import androidx.compose.ui.geometry.Offset

/** A tap callback over a captured block; [kind] selects the body: 0 runs the block on every tap. */
class TagWriteLambdaBlock(private val kind: Int, private val block: () -> Unit) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        when (kind) {
            0 -> block()
            else -> throw IllegalArgumentException("TagWriteLambdaBlock kind $kind")
        }
    }
}
