package of

import app.login.SearchViewModel
import kotlin.jvm.internal.Lambda

/** The therapist search bar's query change (app.compose3.ComposeLambda kind 17): the new text becomes the query. */
class l_2(
    private val viewModel: Any?,
    private val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(query: Any?) {
        (viewModel as SearchViewModel).queryText.value = query as String
    }
}
