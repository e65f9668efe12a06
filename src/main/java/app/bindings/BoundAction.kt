package app.bindings

/** A click that hands its [item] to [action] (kind 25: a cooperation card of the list). */
class BoundAction(
    private val kind: Int,
    private val action: Function1<*, *>,
    private val item: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as (Any?) -> Any?)(item)
    }
}
