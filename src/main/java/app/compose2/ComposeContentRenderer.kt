/*
 * Captures a chart's arguments in an object that can be passed wherever a composable lambda is
 * expected.
 */
package app.compose2

import androidx.compose.runtime.Composable

/**
 * Composes [app.ui3.DistanceChart] with the captured modifier, items and content.
 */
class ComposeContentRenderer(
    private val modifier: a1.p_2,
    private val items: List<@Composable () -> Unit>,
    private val content: @Composable () -> Unit,
    private val changedFlags: Int,
    private val variant: Int,
) : @Composable () -> Unit {
    @Composable private fun render() { app.ui3.DistanceChart(modifier, items, content) }
    /**
     * Calling the object composes the chart with exactly the arguments given to the constructor.
     */
    @Composable override fun invoke() = render()
}
