/*
 * Supplies fresh mutable states under structural equality: kind 0 starts at null and every other
 * kind at an empty string, with one shared instance per case in the companion.
 */
package app.calendar.image

/** Creates a mutable state holding null ([kind] 0) or an empty string. */
class EmptyTextState(val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val policy = androidx.compose.runtime.structuralEqualityPolicy<Any?>()
        return when (kind) {
            0 -> androidx.compose.runtime.mutableStateOf(null, policy)
            else -> androidx.compose.runtime.mutableStateOf<Any?>("", policy)
        }
    }

    companion object {
        @JvmField
        val INSTANCE_NULL = EmptyTextState(0)

        @JvmField
        val INSTANCE_TEXT = EmptyTextState(1)
    }
}
