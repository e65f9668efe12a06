package input

/**
 * A text field's change callbacks; [kind] selects the body: 21 runs [onDone] once the typed text is [expected]
 * (the name that the field asks for).
 */
class InputLambdas(
    private val kind: Int,
    private val expected: String,
    private val onDone: () -> Unit,
) : (String) -> Unit {
    override fun invoke(text: String) {
        when (kind) {
            21 -> if (text == expected) onDone()
            else -> throw IllegalArgumentException("InputLambdas kind $kind")
        }
    }
}
