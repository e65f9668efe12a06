package app.feature.messages

import app.cooperation.Cooperation
import app.login.ClearSelectionJob
import app.login.SearchViewModel
import kotlin.jvm.internal.Lambda

/**
 * Actions on the view model's selection.
 *
 * kind: 0=clear the selected cooperation, 1=launch a job for the selected cooperation, other=clear query
 */
class ClearSelectionAction(val viewModel: SearchViewModel, val kind: Int) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val unit = kotlin.Unit.INSTANCE
        when (kind) {
            0 -> {
                perform()
                return unit
            }
            1 -> {
                perform()
                return unit
            }
            else -> {
                perform()
                return unit
            }
        }
    }

    /**
     * Runs the kind-specific change on viewModel. invoke always returns kotlin.Unit.INSTANCE after calling
     * this.
     */
    fun perform() {
        when (kind) {
            0 -> {
                viewModel.selected.value = null
                return
            }
            1 -> {
                // With no selection, no job is launched. The job receives the value read here, so
                // a later change to selected does not reach it.
                val selected = viewModel.selected.value as Cooperation?
                if (selected != null) {
                    dt.e_2.Q(
                        androidx.lifecycle.b1_2.w(viewModel), null, null,
                        ClearSelectionJob(viewModel, selected, null), 3,
                    )
                }
                return
            }
            else -> {
                // Sets query to null rather than an empty value.
                viewModel.query.value = null
                return
            }
        }
    }
}
