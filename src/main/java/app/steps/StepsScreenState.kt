package app.steps

import app.source.SourceKey
import java.util.Date

/** One day's steps in a category: the count, the goal and the sources they came from. */
data class StepsDetail(val category: String, val steps: Int, val goal: Int, val sources: List<SourceKey>)

/** The totals of the shown range. */
data class StepsSummary(val total: Int, val dailyAverage: Int)

/** What the steps detail screen shows; [detail] is null until it has loaded. */
data class StepsScreenState(
    val detail: StepsDetail?,
    val flowData: StepsFlow?,
    val date: Date,
    val summary: StepsSummary?,
)
