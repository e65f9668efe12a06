package app.measures.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Text button content with the save label */
val saveTextButton: @Composable RowScope.() -> Unit = {
    Text("Uložit")
}

/** Text button content with the cancel label */
val cancelTextButton: @Composable RowScope.() -> Unit = {
    Text("Zrušit")
}

/** Button content with the save label */
val saveButton: @Composable RowScope.() -> Unit = {
    Text("Uložit")
}

/** Text button content with the cancel label */
val cancelButton: @Composable RowScope.() -> Unit = {
    Text("Zrušit")
}

/**
 * Its receiver is AnimatedVisibilityScope, so it can be passed straight as AnimatedVisibility
 * content.
 */
val MeasureScreenButtonContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    AnimatedDots(color = MaterialTheme.colorScheme.onSecondary)
}

/** Show a message that the device does not exist */
val MeasureDeviceButtonContent: @Composable (PaddingValues) -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The padding values are ignored. The message is centered in the full available space.
        Text("Zařízení neexistuje")
    }
}

/** Show loading indicator */
val MeasureLazyItemContent: @Composable LazyItemScope.() -> Unit = {
    Row(Modifier.fillMaxWidth().padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // With no horizontal arrangement, the indicator sits at the row's start, 16dp below the
        // item above.
        CircularProgressIndicator()
    }
}
