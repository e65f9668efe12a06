package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Hands the entered text to the search, whose results follow the query text. */
class TextSubmitJob(
    private val viewModel: SearchViewModel,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SearchViewModel, text: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, text)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.queryText as MutableStateFlow<String>).emit(text)
    }
}
