/*
 * Composes PatientFieldsSection for index 2 around an empty Profile and types into the field found
 * by its label. It checks that the callback gets a profile with past anamnesis set and current
 * anamnesis left empty.
 */
package app.ui.telemetry

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import com.meldano.app.HostActivityRule
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profile.model.Profile

@RunWith(RobolectricTestRunner::class)
class PatientFieldsSectionTest {

    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(HostActivityRule()).around(compose)

    @Test
    fun thirdFieldIsLabelledAndEditsPastAnamnesis() {
        var changed: Profile? = null
        // The last argument, 2, picks the third field; the lambda keeps the latest profile it is
        // given.
        val section = PatientFieldsSection(Profile(), KeyboardOptions.Default, KeyboardActions.Default, { changed = it }, 2)
        // The section object is invoked as a composable, with the current composer and 0.
        compose.setContent { section(currentComposer, 0) }
        compose.onNodeWithText("V minulosti prodělané choroby a úrazy").performTextInput("astma")
        assertEquals("astma", changed!!.pastAnamnesis)
        assertEquals("", changed!!.currentAnamnesis)
    }
}
