package app.device

/**
 * The argument is ignored in both modes. Only mode, fixed at construction, decides the result.
 */
class EmptyStateLambda(

    /** 0 returns [Unit], any other value returns null. */

    val mode: Int

) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> Unit
            else -> null
        }
    }

    /**
     * Both instances hold no state, so one of each can be shared by every caller.
     */
    companion object {

        /** The instance that always returns [Unit]. */

        @JvmField
        val UnitInstance = EmptyStateLambda(0)

        /** The instance that always returns null. */

        @JvmField
        val NullInstance = EmptyStateLambda(1)
    }
}
