package app.district

import com.meldano.dtk.R
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * Fixed texts and an icon of the district screens, one shared composable for each.
 */
object InfoTextSlot {
    // Only the coordinator hint and the missing city text are padded, by 16 and 24; the hint is
    // drawn in blue_3.
    @JvmField
    val contactHint: @Composable () -> Unit = {
        Text(
            "V případě, že chcete odepsat koordinátorovi, využijte prosím e-mail.",
            Modifier.padding(16.dp),
            color = colorResource(R.color.blue_3)
        )
    }

    @JvmField
    val localCoordinatorLabel: @Composable () -> Unit = { Text("Lokální koordinátor") }

    @JvmField
    val cityNotSet: @Composable () -> Unit = { Text("Město není nastaveno", Modifier.padding(24.dp)) }

    @JvmField
    val emptyIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = null) }

    @JvmField
    val newMessageTitle: @Composable () -> Unit = { Text("Nová zpráva") }

    @JvmField
    val messageTitle: @Composable () -> Unit = { Text("Zpráva") }
}
