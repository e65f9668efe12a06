package k1

import app.login.ListViewModel

/**
 * The merged value-change callbacks of the search and message fields; [kind] picks the call site. Kind 19 is the
 * device search field's: the typed text becomes the list's query, which filters the devices shown. Kinds 22
 * (the selection sheet) and 24 (the message text field) are not written yet.
 */
class c_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            19 -> (target as ListViewModel).queryFlow.value = value
            else -> throw UnsupportedOperationException()
        }
        return Unit
    }
}
