package app.uicommon

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The close icon button that runs [onClick], in the form that compiled callers call it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CloseButton(onClick: Function0<Unit>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        IconButton(onClick = onClick) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
