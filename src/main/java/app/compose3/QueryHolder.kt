package app.compose3

import composeutil.asLambda
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Watch
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import kotlinx.coroutines.launch

/**
 * Composable content lambdas that OnboardingLambda hands to composableLambda; [kind] selects the body.
 * Kind 12 composes the content of a back stack entry's destination in the host's animated content scope;
 * kind 29 is the onboarding watch page's action ([first] the watch choice, [second] the pager).
 */
class QueryHolder(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function2<Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    override fun invoke(composer: Any?, changed: Any?) {
        when (kind) {
            12 -> {
                val entry = first as NavBackStackEntry
                val destination = entry.destination as ComposeNavigator.Destination
                (asLambda<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>(destination.content))
                    .invoke(second as AnimatedContentScope, entry, composer as Composer, 72)
            }
            29 -> {
                val body: @Composable () -> Unit = {
                    WatchPageAction(first as MutableState<Boolean>, second as PagerState)
                }
                (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
            }
            else -> throw UnsupportedOperationException("QueryHolder kind $kind")
        }
    }
}

/** The watch page's button: it marks the watch chosen and moves the pager on to the next page. */
@Composable
private fun WatchPageAction(watchChosen: MutableState<Boolean>, pagerState: PagerState) {
    val scope = rememberCoroutineScope()
    FilledIconButton(
        onClick = {
            watchChosen.value = true
            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
        },
    ) {
        Icon(Icons.Filled.Watch, contentDescription = null)
    }
}
