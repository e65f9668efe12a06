package app.bluetooth

/**
 * Function whose argument type is never instantiated, so every call fails:
 * a non-null argument cannot be cast, a null one violates the non-null parameter.
 */
class StubLambda(private val kind: Int) : Function1<Any?, Nothing> {
    /**
     * This never returns normally: the return type is Nothing and both paths throw.
     */
    override fun invoke(p1: Any?): Nothing {
        if (p1 != null) throw ClassCastException()
        throw NullPointerException("Parameter specified as non-null is null: parameter it")
    }

    companion object {
        @JvmField val FIRST = StubLambda(0)
        @JvmField val SECOND = StubLambda(1)
    }
}
