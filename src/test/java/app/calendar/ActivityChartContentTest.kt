package app.calendar

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ActivityChartContentTest {

    private val compose = createComposeRule()

    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val app = RuntimeEnvironment.getApplication()
            val component = ComponentName(app, ComponentActivity::class.java)
            val packageManager = shadowOf(app.packageManager)
            packageManager.addActivityIfNotPresent(component)
            packageManager.addIntentFilterForActivity(
                component,
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) },
            )
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(compose)

    @Test
    fun composesTheStepsChartOfAWeekAndTakesATapOnABar() {
        val day = 24 * 3600 * 1000L
        val now = System.currentTimeMillis()
        val points = listOf(
            StepsCount(Date(now - 2 * day), 4000, false),
            StepsCount(Date(now - day), 12000, true),
            StepsCount(Date(now), 0, false),
        )
        compose.setContent {
            Column(Modifier.testTag("chart")) { ActivityChartContent(0, points)(this, currentComposer, 0) }
        }
        compose.onNodeWithTag("chart").performTouchInput { click(center) }
        compose.waitForIdle()
    }
}
