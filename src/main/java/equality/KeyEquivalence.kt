package equality

/** Judges two values equivalent when the keys that [selector] takes from them are equal. */
class KeyEquivalence(
    private val kind: Int,
    private val selector: (Any?) -> Any?,
) : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean = selector(old) == selector(new)
}
