package v1

/**
 * Merged comparator lambdas. Kind 21 orders the Bluetooth device list's second series (app.ui.challenge
 * ScreenContentLambda kind 1) by the items' natural order; the item type has no instances in the tree.
 */
@Suppress("UNCHECKED_CAST")
class p_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
}
