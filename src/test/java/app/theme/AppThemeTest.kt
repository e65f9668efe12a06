/*
 * Composes AppTheme in light and dark and FallbackTheme, each around a lambda that copies what the
 * theme provides into arrays. It then compares those values with the app's font family and colour
 * resources. The themes are called as plain functions taking the flag, the content, the current
 * composer and two ints, so the content lambdas are cast to a (Composer, Int) -> Unit.
 */
package app.theme

import androidx.compose.material.LocalTextStyle as MaterialLocalTextStyle
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.text.TextStyle
import com.meldano.dtk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import com.meldano.app.HostActivityRule
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppThemeTest {

    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(HostActivityRule()).around(compose)

    /**
     * Reads a colour resource from the application as a Compose Color, to compare with a colour
     * scheme's slots.
     */
    private fun color(id: Int) = Color(RuntimeEnvironment.getApplication().getColor(id))

    @Suppress("UNCHECKED_CAST")
    private fun compiled(content: @Composable () -> Unit) = content as (Composer, Int) -> Unit

    @Test
    fun bothThemesGiveTextTheAppFontsAndTheResourceColours() {
        // One-slot arrays let the composable lambdas store values that the test reads after
        // composition has run.
        val light = arrayOfNulls<ColorScheme>(1)
        val dark = arrayOfNulls<ColorScheme>(1)
        // Slot 0 gets AppTheme's material3 text style and slot 1 gets FallbackTheme's material
        // text style.
        val styles = arrayOfNulls<TextStyle>(2)
        compose.setContent {
            AppThemeKt.AppTheme(false, compiled {
                light[0] = MaterialTheme.colorScheme
                styles[0] = LocalTextStyle.current
            }, currentComposer, 0, 0)
            AppThemeKt.AppTheme(true, compiled { dark[0] = MaterialTheme.colorScheme }, currentComposer, 0, 0)
            FallbackThemeKt.FallbackTheme(false, compiled { styles[1] = MaterialLocalTextStyle.current }, currentComposer, 0, 0)
        }
        // Makes sure composition has run and the arrays are filled before they are read.
        compose.waitForIdle()

        assertSame(AppFonts.fontFamily, styles[0]!!.fontFamily)
        assertSame(AppFonts.fontFamily, styles[1]!!.fontFamily)
        assertEquals(color(R.color.primary), light[0]!!.primary)
        assertEquals(color(R.color.primary_variant), light[0]!!.inversePrimary)
        assertEquals(color(R.color.secondary_variant), light[0]!!.tertiary)
        assertEquals(color(R.color.on_surface), light[0]!!.onSurface)
        // The dark scheme takes the same resources in its named slots and Material's dark defaults elsewhere.
        assertEquals(color(R.color.primary), dark[0]!!.surfaceTint)
        assertEquals(color(R.color.background), dark[0]!!.background)
        assertEquals(darkColorScheme().surface, dark[0]!!.surface)
        assertEquals(darkColorScheme().surfaceContainer, dark[0]!!.surfaceContainer)
    }
}
