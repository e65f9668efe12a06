package app.calendar

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
class PreviousMonthAction(
    private val pagerState: PagerState
) {
    /**
     * The scope argument is not used. The scroll runs in the caller's coroutine and suspends until
     * the animation ends, so cancelling that coroutine stops it.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val currentIndex = pagerState.currentPage
        // The target is relative to currentPage, so from page 0 this asks for page -1.
        pagerState.animateScrollToPage(currentIndex - 1)
    }
}
