/*
 * Checks that TypographyTokens.resolveAttribute returns a value for an attribute the context's
 * theme defines and null for one it lacks, using the framework's Material Light theme.
 */
package app.ui.telemetry

import android.R
import android.content.Context
import android.view.ContextThemeWrapper
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TypographyTokensTest {

    @Test
    fun themeAttributeResolvesOnlyWhenTheThemeHasIt() {
        // Here R is android.R, so the app's own R further down is named in full.
        val themed: Context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Material_Light)
        assertNotNull(TypographyTokens.resolveAttribute(themed, R.attr.colorBackground))
        // An AppCompat attribute that the framework theme does not set.
        assertNull(TypographyTokens.resolveAttribute(themed, com.meldano.dtk.R.attr.actionBarSize))
    }
}
