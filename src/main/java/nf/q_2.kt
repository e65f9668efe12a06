package nf

import androidx.lifecycle.viewModelScope
import app.login.LoginRequestCoroutine
import app.login.MainViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * The login body's no-argument callbacks on its view model; kind 0 closes the forgotten-password dialog, kind 1 signs
 * in with the typed name and password.
 */
class q_2(
    private val viewModel: Any?,
    private val kind: Int,
) : Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> (viewModel as MainViewModel).toggleAndReset()
            1 -> {
                val model = viewModel as MainViewModel
                model.viewModelScope.launch { LoginRequestCoroutine(model).run() }
            }
            else -> throw IllegalArgumentException("q_2 kind $kind")
        }
    }
}
