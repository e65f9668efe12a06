package app.cooperation

import kotlinx.coroutines.flow.FlowCollector

/** Emits an empty list to the collector. */
val emitEmptyList: suspend FlowCollector<List<Nothing>>.() -> Unit = {
    emit(emptyList())
}
