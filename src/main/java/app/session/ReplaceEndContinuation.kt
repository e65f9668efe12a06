package app.session

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.prefs.AppPrefsRepository

/**
 * The developer-mode switch: [devFlag] follows the DTK config's development flag (StateCollector), and [counter]
 * counts the taps after which CounterRetryLoop flips that flag in the config store.
 */
class ReplaceEndContinuation(context: Context) {
    val prefsRepository: Lazy<AppPrefsRepository> = lazy { AppPrefsRepository(context) }

    val devFlag: MutableState<Boolean> = mutableStateOf(false)

    val counter: MutableState<Int> = mutableStateOf(0)
}
