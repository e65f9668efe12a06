package app.nav

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.ui.HealthConnectScreen
import app.di4.OnboardingLambda
import app.ui.content.ComposeContentLambda
import app.ui.renderPager

/** The onboarding's page count: OnboardingLambda kind 4 draws pages 0 to 4. */
private const val ONBOARDING_PAGES = 5

/**
 * The onboarding pager: the pages of OnboardingLambda kind 4, the page indicator, and the button whose label
 * ComposeContentLambda kind 17 gives (skip before the last page, go to the app on it); the button calls [onFinish].
 * The watch page's choice is held in the state that the pages share.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OnboardingPager(onFinish: () -> Unit) {
    val watchChosen = remember { mutableStateOf(false) }
    val pagerState = rememberPagerState { ONBOARDING_PAGES }
    Column(modifier = Modifier.fillMaxSize()) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            pageContent = OnboardingLambda(4, watchChosen, pagerState) as @Composable PagerScope.(Int) -> Unit,
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            renderPager(pagerState, ONBOARDING_PAGES)
            TextButton(
                onClick = onFinish,
                content = ComposeContentLambda(pagerState, 17) as @Composable RowScope.() -> Unit,
            )
        }
    }
}

private val onboardingContent: @Composable (onFinish: () -> Unit) -> Unit = { onFinish -> OnboardingPager(onFinish) }

/**
 * The extra screen's content: the onboarding pager, handed the call that ends the onboarding (LoginScreenLambda
 * kind 2 gives it the call that turns the onboarding off).
 */
val HealthConnectScreen.extraScreenContent: (@Composable (onFinish: () -> Unit) -> Unit)?
    get() = onboardingContent
