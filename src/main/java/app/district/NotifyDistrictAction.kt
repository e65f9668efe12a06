package app.district

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Tells the view model which district is shown: [districtId] goes to its refresh trigger, which reloads the district and its stats. */
@Suppress("UNCHECKED_CAST")
class NotifyDistrictAction(
    val districtId: Int,
    val viewModel: DistrictViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        (viewModel.refreshTrigger as MutableStateFlow<Any?>).value = districtId
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
}
