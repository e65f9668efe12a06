package a0

/** Lambdas handed to the pager state; kind 1: the page count, the size of the captured list. */
class k0(@JvmField val kind: Int, @JvmField val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> (captured as List<*>).size
        else -> throw IllegalArgumentException("kind $kind")
    }
}
