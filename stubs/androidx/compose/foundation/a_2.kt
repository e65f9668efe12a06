// Stands for compose-foundation's isSystemInDarkTheme under the renamed name androidx.compose.foundation.a_2.k, in
// the form that compiled composables call it with their composer: night mode as the current configuration says;
// j is Modifier.clickable(enabled, onClick), bit 1 of the mask leaving enabled at true; i is Modifier.clickable(interactionSource,
// indication, enabled, role, onClick), bits 8 and 16 of the mask leaving enabled at true and role unset.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role
import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration

object a_2 {
    @JvmStatic
    fun k(composer: Composer): Boolean =
        composer.consume(LocalConfiguration).uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    @JvmStatic
    fun j(modifier: Modifier?, enabled: Boolean, onClick: Function0<*>?, mask: Int): Modifier =
        modifier!!.clickable(enabled = if (mask and 1 != 0) true else enabled) { onClick!!() }

    @JvmStatic
    fun i(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Role?,
        onClick: Function0<*>,
        mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource,
        indication,
        enabled = if (mask and 8 != 0) true else enabled,
        role = if (mask and 16 != 0) null else role,
    ) { onClick() }
}
