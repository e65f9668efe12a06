package app.steps.range

/** The span of days the steps chart shows. */
enum class StepsFlowRange(val days: Int) {
    Week(7),
    Month(30),
}
