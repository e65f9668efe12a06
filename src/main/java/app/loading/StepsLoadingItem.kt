package app.loading

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A progress bar while steps load; nothing otherwise. */
@Composable
fun StepsLoadingItem(isLoading: Boolean) {
    if (isLoading) {
        LinearProgressIndicator(Modifier.fillMaxWidth())
    }
}
