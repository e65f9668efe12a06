package entryactions

import entry.Entry

/** An entry card's callbacks; [kind] selects the body: 8 hands the card's entry to [onAction]. */
class EntryLambdas(
    private val kind: Int,
    private val onAction: (Any?) -> Unit,
    private val entry: Entry,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> onAction(entry)
            else -> throw IllegalArgumentException("EntryLambdas kind $kind")
        }
    }
}
