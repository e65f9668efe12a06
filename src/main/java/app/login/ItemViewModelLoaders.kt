package app.login

import app.auth3.LoggedUser
import app.config2.RootConfiguration
import com.meldano.dtk.proto.DtkConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * Turns each (signed in, stored DTK configuration) pair of the item view model's repository flow (ServiceFactory
 * kind 3) into the main screen's root configuration: the user is logged in while the session list is not empty,
 * dev mode and the onboarding flag come from the configuration.
 */
class CollectUpdatesContinuation(private val viewModel: ItemViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.repositoryLazy.value as Flow<*>).collect { value ->
            val (logged, config) = value as Pair<*, *>
            val dtkConfig = config as DtkConfig
            viewModel.itemState.value = RootConfiguration(
                LoggedUser(logged as Boolean, ""),
                dtkConfig.dev,
                dtkConfig.onboardingAllowed,
                "",
                Date(),
            )
        }
    }
}
