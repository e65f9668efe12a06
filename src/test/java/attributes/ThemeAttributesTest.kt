package attributes

import android.content.ContextWrapper
import android.content.res.Resources
import android.util.TypedValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThemeAttributesTest {

    @Test
    fun resolvesAThemeAttributeAndNamesTheComponentWhenTheThemeLacksIt() {
        val application = RuntimeEnvironment.getApplication()
        val themed = object : ContextWrapper(application) {
            private val theme = resources.newTheme().apply { applyStyle(android.R.style.Theme_Material_Light, true) }

            override fun getTheme(): Resources.Theme = theme
        }
        val value = ThemeAttributes.resolveThemeAttribute(android.R.attr.colorPrimary, themed, "StatusCard")
        assertTrue(value.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT)

        val bare = object : ContextWrapper(application) {
            private val theme = resources.newTheme()

            override fun getTheme(): Resources.Theme = theme
        }
        val error = assertThrows(IllegalArgumentException::class.java) {
            ThemeAttributes.resolveThemeAttribute(android.R.attr.colorPrimary, bare, "StatusCard")
        }
        assertEquals(
            "StatusCard requires a value for the android:attr/colorPrimary attribute to be set in your app theme.",
            error.message,
        )
    }
}
