package app.settings

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The settings buttons' content singletons: [icon] is the supported-devices button's (SettingsLabelLambda index 4), an add icon. */
@Suppress("UNCHECKED_CAST")
object SettingsButtonContent {
    @JvmField
    val icon: (Composer, Int) -> Unit = { composer, _ ->
        val body: @Composable () -> Unit = { Icon(Icons.Default.Add, contentDescription = null) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
