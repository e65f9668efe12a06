// Stands for compose-foundation's isSystemInDarkTheme under the renamed name androidx.compose.foundation.a_2.k, in
// the form that compiled composables call it with their composer: night mode as the current configuration says;
// j is Modifier.clickable(enabled, onClick), bit 1 of the mask leaving enabled at true.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration

object a_2 {
    @JvmStatic
    fun k(composer: Composer): Boolean =
        composer.consume(LocalConfiguration).uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    @JvmStatic
    fun j(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled) { onClick() }
}
