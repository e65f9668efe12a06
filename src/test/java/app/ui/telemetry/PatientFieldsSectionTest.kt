package app.ui.telemetry

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import profile.model.Profile

@RunWith(RobolectricTestRunner::class)
class PatientFieldsSectionTest {

    private val compose = createComposeRule()

    // The compose rule starts a bare ComponentActivity, which the app's manifest does not declare.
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
    fun thirdFieldIsLabelledAndEditsPastAnamnesis() {
        var changed: Profile? = null
        val section = PatientFieldsSection(Profile(), KeyboardOptions.Default, KeyboardActions.Default, { changed = it }, 2)
        compose.setContent { section(currentComposer, 0) }
        compose.onNodeWithText("V minulosti prodělané choroby a úrazy").performTextInput("astma")
        assertEquals("astma", changed!!.pastAnamnesis)
        assertEquals("", changed!!.currentAnamnesis)
    }
}
