/*
 * Renders a steps card body: a date navigator above a horizontal pager of step pages, both reading
 * and moving one shared PagerState. A non-zero kind is a wrapper. It casts args to ColumnScope and
 * builds a kind-0 instance inside AnimatedVisibility, which shows it once data stops loading. The
 * navigator's back and forward handlers are MonthNavigationClick instances that launch pager
 * scrolls in the given scope.
 */
package app.calendar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import app.steps.StepsFlow
import widgets.DateNavigator

@OptIn(ExperimentalFoundationApi::class)
class DateCardContent(
    private val data: StepsFlow,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val kind: Int
) {
    // kind 0 draws the date navigator and the pager; any other kind wraps that in the card's visibility
    @Composable
    operator fun invoke(args: Any) {
        when (kind) {
            0 -> Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // Nothing is drawn unless currentPage indexes into entries, so an empty or short
                // list (for example 0 entries on page 0) never reaches entries[currentPage].
                if (data.entries.size > pagerState.currentPage) {
                    val currentPage = pagerState.currentPage
                    val entries = data.entries
                    // Neighbour dates use getOrNull, so the first page passes a null previous date
                    // and the last page a null next date.
                    DateNavigator(
                        Modifier.padding(horizontal = 24.dp),
                        entries[currentPage].date,
                        entries.getOrNull(pagerState.currentPage - 1)?.date,
                        entries.getOrNull(pagerState.currentPage + 1)?.date,
                        MonthNavigationClick(scope, pagerState, 0),
                        MonthNavigationClick(scope, pagerState, 1)
                    )
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.padding(bottom = 24.dp)
                    ) { page ->
                        StepsPage(data, page)
                    }
                }
            }
            else -> with(args as ColumnScope) {
                // args must be a ColumnScope or the cast throws; the AnimatedVisibility scope
                // passed on as args is ignored by kind 0.
                AnimatedVisibility(visible = !data.isLoading) {
                    DateCardContent(data, pagerState, scope, 0)(this)
                }
            }
        }
    }
}
