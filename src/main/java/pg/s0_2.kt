/*
 * Draws a paged card's page indicator as a horizontally centred row of 8 dp dots, one per entry of
 * the card's pages. The dot of the pager's current page is fully opaque and the others are at 0.3
 * alpha. Tapping a dot launches an animated scroll to that page in the given coroutine scope.
 * invoke never reads kind, so every kind draws this indicator.
 */
package pg

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pager.PagedCard

/**
 * Content lambdas over a paged card; kind 1 is its page indicator (app.ui.content.ScreenLambda kind 5): a dot per
 * page, the current one full, a tap scrolls the pager to that page.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class s0_2(
    private val card: PagedCard,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            with(column) {
                Row(Modifier.align(Alignment.CenterHorizontally), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // With three pages and currentPage 1, indices 0, 1 and 2 give alphas 0.3, 1
                    // and 0.3; an empty page list gives an empty row.
                    card.pages.indices.forEach { page ->
                        val color = LocalContentColor.current.copy(alpha = if (page == pagerState.currentPage) 1f else 0.3f)
                        // The scroll is launched in scope because animateScrollToPage suspends,
                        // and the click handler cannot wait for it.
                        Box(
                            Modifier.size(8.dp).background(color, CircleShape)
                                .clickable { scope.launch { pagerState.animateScrollToPage(page) } },
                        )
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
