package app.district

import app.data2.AuthUserRepository
import com.meldano.dtk.api.models.AuthUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Shows the signed-in user's district: the district id of the stored user (AuthUserRepository, the view model's
 * kind 17 service) goes to the view model's refresh trigger, then [onLoaded] runs. A user without a district
 * leaves the trigger as it is.
 */
@Suppress("UNCHECKED_CAST")
class LoadUserDistrictAction(
    val viewModel: DistrictViewModel2,
    val onLoaded: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        val repository = viewModel.`loadingState$delegate`.value as AuthUserRepository
        val user = repository.createFlow(Unit).first() as AuthUser?
        user?.district?.id?.let { (viewModel.refreshTrigger as MutableStateFlow<Any?>).value = it }
        onLoaded()
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
}
