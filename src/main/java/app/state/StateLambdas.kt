package app.state

/** The change handlers that store what a field or check gives them in [state] (kinds 4, the note text, and 7, the check). */
class StateLambdas(
    private val state: o0.f1_2,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
