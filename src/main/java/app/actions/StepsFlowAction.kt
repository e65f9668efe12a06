package app.actions

import app.steps.StepsDetailViewModel
import app.steps.range.StepsFlowRange

/** The steps chart's range choice: kind 21 selects the range on [viewModel]. */
class StepsFlowAction(private val viewModel: StepsDetailViewModel, private val kind: Int) : (StepsFlowRange) -> Unit {
    override fun invoke(range: StepsFlowRange) {
        when (kind) {
            21 -> viewModel.selectRange(range)
            else -> throw IllegalStateException("Unknown steps action $kind")
        }
    }
}
