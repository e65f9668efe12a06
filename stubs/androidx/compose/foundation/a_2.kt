// Stands for compose-foundation's isSystemInDarkTheme under the renamed name androidx.compose.foundation.a_2.k, in
// the form that compiled composables call it with their composer: night mode as the current configuration says.
package androidx.compose.foundation

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration

object a_2 {
    @JvmStatic
    fun k(composer: Composer): Boolean =
        composer.consume(LocalConfiguration).uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
