package app.login

import android.app.Application
import app.prefs.settingsDataStore
import kotlinx.coroutines.CoroutineScope

/** InitViewModel's loader: every value of the app's settings store, from [app], becomes the view model's dataState. */
@Suppress("UNCHECKED_CAST")
class ObserveSettingsContinuation(
    private val app: Application,
    private val viewModel: InitViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.settingsDataStore.data.collect { settings -> (viewModel.dataState as o0.m1_2<Any?>).value = settings }
    }
}
