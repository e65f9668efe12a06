/*
 * Turns a PagerState into a no-argument click handler. Each call launches a coroutine in the given
 * scope that runs the previous-month or next-month action, scrolling one page.
 */
package app.calendar

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
class MonthNavigationClick(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val kind: Int
) : Function0<Unit> {
    /**
     * A coroutine is launched because animateScrollToPage suspends and a click callback cannot.
     */
    override fun invoke() {
        // kind 0 pages back, any other kind pages forward
        when (kind) {
            0 -> scope.launch {
                PreviousMonthAction(pagerState).invoke(this)
            }
            else -> scope.launch {
                NextMonthAction(pagerState).invoke(this)
            }
        }
    }
}
