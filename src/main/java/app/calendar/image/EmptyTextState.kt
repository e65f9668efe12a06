package app.calendar.image

/** Creates a mutable state holding null ([kind] 0) or an empty string. */
class EmptyTextState(val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val policy = o0.o3_2.a
        return when (kind) {
            // Both kinds use the same policy and differ only in the initial value.
            0 -> ar.h0_2.S0(null, policy)
            else -> ar.h0_2.S0("", policy)
        }
    }

    companion object {
        @JvmField
        val INSTANCE_NULL = EmptyTextState(0)

        @JvmField
        val INSTANCE_TEXT = EmptyTextState(1)
    }
}
