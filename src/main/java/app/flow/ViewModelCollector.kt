package app.flow

import app.district.MessagesViewModel
import app.login.ListViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Writes each collected value into its view model's state; [kind] selects which. */
class ViewModelCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> (owner as ListViewModel).listState.value = value
            10 -> (owner as MessagesViewModel).selectedDistrict.value = value
            else -> throw IllegalStateException("ViewModelCollector kind $kind")
        }
    }
}
