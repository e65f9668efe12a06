/*
 * Compares two values by their key and returns the compareTo result as Any?, with the kind fixing
 * which type both arguments are cast to; an argument of another type throws ClassCastException.
 */
package units.convert

// Two-argument comparison of items by their sort key, selected by kind.
class ValueComparator(
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> (p1 as KeyedItem).key.compareTo((p2 as KeyedItem).key)

            1 -> (p1 as KeyedEntry).key.compareTo((p2 as KeyedEntry).key)

            else -> (p1 as RecordRow).key.compareTo((p2 as RecordRow).key)
        }

    /**
     * Holds one shared instance per kind: 0 for KeyedItem, 1 for KeyedEntry, 2 for RecordRow.
     */
    companion object {
        val ORDER_ITEMS = ValueComparator(0)

        val ORDER_ENTRIES = ValueComparator(1)

        val ORDER_ROWS = ValueComparator(2)
    }
}
