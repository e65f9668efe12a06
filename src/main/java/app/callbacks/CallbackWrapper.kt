package app.callbacks

/** The remembered row callback (kind 14: a service row): hands what the row passes on to [action]. */
class CallbackWrapper(
    private val kind: Int,
    private val action: Function1<*, *>,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (action as (Any?) -> Any?)(value)
}
