package nf

import app.login.MainViewModel
import kotlin.jvm.internal.Lambda

/** The login body's no-argument callbacks on its view model; kind 0 closes the forgotten-password dialog. */
class q_2(
    private val viewModel: Any?,
    private val kind: Int,
) : Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> (viewModel as MainViewModel).toggleAndReset()
            else -> throw IllegalArgumentException("q_2 kind $kind")
        }
    }
}
