package app.navigation2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** [NavBarItem.render] under the parameter names that Kotlin callers give it. */
fun NavBarItem.render(modifier: Modifier, enabled: Boolean, m: Composer, flags: Int) =
    render(modifier, enabled, m, flags)

/** [NavBarItem.renderVariant] under the parameter names that Kotlin callers give it. */
fun NavBarItem.renderVariant(modifier: Modifier, enabled: Boolean, m: Composer, flags: Int) =
    renderVariant(modifier, enabled, m, flags)
