package app.detail

import app.steps.StepsDetail
import app.steps.StepsDetailViewModel

/** An action on the shown [detail]: kind 7 collapses or expands its day list. */
class StepsDetailAction(
    private val kind: Int,
    private val viewModel: StepsDetailViewModel,
    private val detail: StepsDetail,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> viewModel.toggleCollapsed()
            else -> throw IllegalStateException("Unknown steps detail action $kind for ${detail.category}")
        }
    }
}
