package app.steps

import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The steps loader in the form the steps stage hands to transformLatest: a body over the collector and the trigger. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StepsLoader(
    completion: Continuation<*>?,
    repository: StepsDataSources,
    startDate: Date,
    endDate: Date,
    forceRefresh: Boolean,
    includeEmpty: Boolean,
): suspend (FlowCollector<Any?>, Any?) -> Unit = { collector, _ ->
    StepsLoader(repository, startDate, endDate, forceRefresh, includeEmpty).invoke(collector, Unit)
}
