// Stand-in: the calendar image screens' composable lambdas that ViewStateKeys wraps under the keys 1544756200,
// -901793604, -1014839003, 1509949276, 729628927, 515652287 and -286101497. Their content exists nowhere in the
// tree and nothing reads those keys, so each kind draws nothing.
package app.calendar.image

class StateEvents(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    companion object {
        @JvmField
        val viewStateLambda1 = StateEvents(1)

        @JvmField
        val viewStateLambda4 = StateEvents(4)

        @JvmField
        val viewStateLambda5 = StateEvents(5)

        @JvmField
        val viewStateLambda6 = StateEvents(6)

        @JvmField
        val viewStateLambda7 = StateEvents(7)

        @JvmField
        val viewStateLambda8 = StateEvents(8)

        @JvmField
        val viewStateLambda10 = StateEvents(10)
    }
}
