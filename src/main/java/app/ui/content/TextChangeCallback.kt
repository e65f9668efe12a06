package app.ui.content

/** A text field's value-change callback, selected by [kind]; kind 17 hands the new text on to [onTextChange]. */
class TextChangeCallback(private val kind: Int, private val onTextChange: (String) -> Unit) : (String) -> Unit {
    override fun invoke(text: String) {
        when (kind) {
            17 -> onTextChange(text)
        }
    }
}
