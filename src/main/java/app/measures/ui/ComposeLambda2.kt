/*
 * Function object that, when invoked with a composer, passes its captured view model, dismiss
 * callback and flags to one of two functions, chosen by index.
 */
package app.measures.ui

import app.scale.ScaleParamsViewModel
import app.ui.ScaffoldWithBack
import app.ui5.UiHelpers
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ComposeLambda2(
    private val viewModel: ScaleParamsViewModel,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
    private val index: Int,
) : Lambda<Unit>(2),
    Function2<o0.m_2, Int, Unit> {

    override operator fun invoke(composer: o0.m_2, marker: Int) {
        // Index 0 goes to DismissibleDialog and any other index to ScaffoldWithBack. The marker is
        // ignored. changed goes to o0.s_2.n with its lowest bit set, e.g. 4 becomes 5.
        if (index == 0)
            UiHelpers.DismissibleDialog(viewModel, onDismiss, composer, o0.s_2.n(changed or 1), defaults)
        else
            ScaffoldWithBack(viewModel, onDismiss, composer, o0.s_2.n(changed or 1), defaults)
    }
}
