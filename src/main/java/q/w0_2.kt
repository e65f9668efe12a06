package q

/** A block applied to the one argument it is called with: kind 22 a records page's transaction body, kind 27 the default-request configuration. */
class w0_2(
    private val kind: Int,
    private val block: Function1<*, *>,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = (block as (Any?) -> Any?).invoke(arg)
}
