package app.core2

/**
 * Lambda that does nothing and returns [Unit].
 */
class UnitLambda(arity: Int) : (Any?) -> Unit {
    /**
     * The argument is ignored, so any value, including null, is accepted.
     */
    override fun invoke(p1: Any?) {
    }

    companion object {
        @JvmField
        val instance: UnitLambda = UnitLambda(1)
    }
}
