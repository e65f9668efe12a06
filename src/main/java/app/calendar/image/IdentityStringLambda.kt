package app.calendar.image

/** Returns each string unchanged; used as a join transform. */
class IdentityStringLambda : (String) -> String {
    /**
     * Leaves joinToString output the same as joining the parts unchanged.
     */
    override fun invoke(it: String) = it

    companion object {
        @JvmField
        val INSTANCE = IdentityStringLambda()
    }
}
