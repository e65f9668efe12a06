/*
 * Tiny callbacks picked by index: index 0 posts a view holder's update to its handler, and every
 * other index does nothing. The companion keeps one shared instance for each index in use.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.callbacks

import androidx.compose.ui.viewinterop.AndroidViewHolder

/** Lambdas that only contain a per-callsite trivial operation. */
class IndexedLambda(
    val index: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val holder = p1 as AndroidViewHolder
                // Posting runs runUpdate later on the holder's handler instead of inside this
                // call.
                holder.handler.post(holder.runUpdate)
            }
            1    -> { /* no-op */ }
            2    -> { /* no-op */ }
            else -> { /* no-op */ }
        }
    }

    companion object {
        /**
         * The same instances are reused, so no new callback object is created per use.
         */
        val postToHandler     = IndexedLambda(0)
        val noopPrimary       = IndexedLambda(1)
        val noopSecondary     = IndexedLambda(2)
        val noopView          = IndexedLambda(3)
    }
}
