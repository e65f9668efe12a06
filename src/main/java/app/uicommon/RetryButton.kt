package app.uicommon

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The retry (refresh) icon button that runs [onRetry], in the form that compiled callers call it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RetryButton(onRetry: Function0<Unit>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        IconButton(onClick = onRetry) {
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
