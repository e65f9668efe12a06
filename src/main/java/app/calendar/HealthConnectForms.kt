package app.calendar

import composeutil.asLambda
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

private var checkCircleIcon: ImageVector? = null

/** The check circle icon that the health connect row builds once and keeps. */
@Suppress("UnusedReceiverParameter")
var bo.f_2.e: ImageVector?
    get() = checkCircleIcon
    set(value) {
        checkCircleIcon = value
    }

/** [painter] as an image (a partner's logo). */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun d3.d_2.s(painter: Painter, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Image(painter, contentDescription = null) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * A horizontal pager over [state] whose pages [content] draws (a composable lambda object taking the pager scope and
 * the page); bit 1 of [default] leaves [modifier] unset, the other parameters are the pager's defaults.
 */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun pd.a0_2.d(
    state: PagerState, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, beyondViewportPageCount: Int,
    pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean,
    key: Any?, pageNestedScrollConnection: Any?, content: Any, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    val body: @Composable () -> Unit = {
        HorizontalPager(state, if (default and 2 != 0 || modifier == null) Modifier else modifier) { page ->
            (asLambda<(PagerScope, Int, Composer, Int) -> Unit>(content))(this, page, currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** One dot a page under the pager, the current page's in [activeColor], the others in [inactiveColor] (packed colours). */
@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ac.b_2.j(
    state: PagerState, pageCount: Int, modifier: Modifier?, pageIndexMapping: Any?, activeColor: Long, inactiveColor: Long,
    indicatorWidth: Float, indicatorHeight: Float, spacing: Float, indicatorShape: Any?, composer: Composer, changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (page in 0 until pageCount) {
                val color = if (page == state.currentPage) activeColor else inactiveColor
                Box(Modifier.size(8.dp).background(Color(color.toULong()), CircleShape))
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

object CircleLambdas {
    /** The content of the empty circle that stands for a value not reached yet: nothing, the circle is all. */
    @JvmField
    val pendingContent: @Composable () -> Unit = {}
}
