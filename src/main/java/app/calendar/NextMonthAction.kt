/*
 * Suspends while animating the pager one page past its current page, from within a coroutine
 * launched by MonthNavigationClick.
 */
package app.calendar

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
class NextMonthAction(
    private val pagerState: PagerState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The page is read when the coroutine runs, so the target is relative to the page at that
        // moment.
        val currentIndex = pagerState.currentPage
        pagerState.animateScrollToPage(currentIndex + 1)
    }
}
