/*
 * Fills a lazy list from items when kind is 1, and for any other kind maps an index to the
 * provider's result for that entry. Kind 1 registers items.size items, using a kind 0 copy built
 * over CONTENT_TYPE_NONE for content types and a LazyItemRenderer for item content.
 */
package app.feature.messages

import app.screens.ComposableLambda
import lazy.LazyListContent
import lazy.LazyListContentScope

// Druh 1 naplní seznam položkami; ostatní druhy vrací výsledek funkce pro položku na indexu.
class LazyListBuilder(
    @JvmField val kind: Int,
    @JvmField val items: List<Any?>,
    @JvmField val itemProvider: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    /**
     * Defaults kind to 1, the list-filling mode.
     */
    constructor(items: List<Any?>, itemProvider: Function1<Any?, Any?>) : this(
        1, items, itemProvider,
    )

    fun itemAt(index: Int): Any? = this.itemProvider.invoke(this.items.get(index))

    override fun invoke(p: Any?): Any? {
        when (this.kind) {
            1 -> {
                val scope = (p as LazyListContentScope)
                val contentType = NullResultFunction.CONTENT_TYPE_NONE
                val count = this.items.size
                // A kind 0 builder over CONTENT_TYPE_NONE turns invoke(2) into a read of items[2]
                // that returns null, so every item gets a null content type.
                val contentTypes =
                    LazyListBuilder(
                        0, this.items, contentType,
                    )
                val renderer =
                    LazyItemRenderer(
                        0, this.items, this.itemProvider,
                    )
                val itemContent = ComposableLambda(renderer, true, -632812321)
                (scope as LazyListContent).items(count, null, contentTypes, itemContent)
                return Unit
            }
            else -> {
                // The index must be in 0 until items.size, or get throws.
                val number = (p as Number)
                return itemAt(number.toInt())
            }
        }
    }
}
