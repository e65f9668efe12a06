package nf

import app.update.AppUpdateViewModel
import kotlin.jvm.internal.Lambda

/** The "Aktualizace" row's click (app.compose3.ComposeLambda kind 16, and the dashboard's update item, UiLambda kind 12): starts the update with the launcher. */
class x_2(
    private val viewModel: Any?,
    private val launcher: Any?,
    private val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        (viewModel as AppUpdateViewModel).startUpdate(launcher as b.m_2)
    }
}
