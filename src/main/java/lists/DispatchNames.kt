package lists

/** The per-index lambda of a lazy list's items: [select] (a key or content type) of the item at the index. */
class ItemLambda(
    @JvmField val kind: Int,
    @JvmField val items: List<*>,
    @JvmField val select: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = select(items[(index as Number).toInt()])
}

/** A record type's converter: its settings and the codec that maps stored items to records. */
typealias ItemsViewModel = app.download.TaskConfig

/** The item content of a lazy list of clickable cards, kind 1 of the renderer. */
typealias ItemContentLambda = app.feature.messages.LazyItemRenderer

/** The renderer for a callback that callers hold as nullable; like its constructor, a null callback throws. */
fun ItemContentLambda(kind: Int, items: List<*>, onAction: Function1<*, *>?): ItemContentLambda =
    app.feature.messages.LazyItemRenderer(kind, items, onAction!!)
