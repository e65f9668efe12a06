package nav

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable

/** A top bar's navigation button (kind 28: the scale screen's back arrow) that runs [onClick]. */
class NavigationContent(private val kind: Int, private val onClick: () -> Unit) {
    @Composable
    fun render() {
        IconButton(onClick = onClick) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
}
