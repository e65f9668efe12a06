package sh

import search.SearchState

/** Merged value-change callbacks; kind 10 is the search field's (app.ui.content.ScreenLambda kind 8): the typed text goes to [onChange]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class f_2(private val onChange: Function1<Any?, Any?>, private val state: SearchState, private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        onChange(value)
    }
}
