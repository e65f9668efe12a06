package jf

import app.login.MainViewModel
import kotlin.jvm.internal.Lambda
import validation.ValidatedString

/**
 * The login body's callbacks on its view model; [kind] selects the body. Kind 8 takes the e-mail typed into the
 * forgotten-password dialog, kind 9 (the forgotten-password link) opens that dialog.
 */
class d0_2(
    private val viewModel: Any?,
    private val kind: Int,
) : Lambda<Unit>(1),
    Function0<Unit>,
    Function1<String, Unit> {

    override fun invoke() {
        when (kind) {
            9 -> (viewModel as MainViewModel).toggleAndReset()
            else -> throw IllegalArgumentException("d0_2 kind $kind")
        }
    }

    override fun invoke(p1: String) {
        when (kind) {
            8 -> {
                val model = viewModel as MainViewModel
                model.filterState.value = ValidatedString(p1, model.filter.inputError)
            }
            else -> throw IllegalArgumentException("d0_2 kind $kind")
        }
    }
}
