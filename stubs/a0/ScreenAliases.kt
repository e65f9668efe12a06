// Stands for compose foundation's rememberPagerState under the renamed name a0.p0_2.a, in the form that compiled
// callers call it: the initial page, the page count provider, the composer and the changed flags (the page offset
// fraction left at 0).
package a0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object p0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(initialPage: Int, pageCount: () -> Any?, composer: Composer, changed: Int): PagerState {
        val body: @Composable () -> PagerState = {
            rememberPagerState(initialPage = initialPage) { (pageCount() as Number).toInt() }
        }
        return (body as (Composer, Int) -> PagerState)(composer, 0)
    }
}
