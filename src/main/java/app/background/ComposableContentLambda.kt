/*
 * Holds four composable lambdas as values so that screens can pass them as content parameters: a
 * progress row, a centered full-size box, a themed wrapper and a title text.
 */
package app.background

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * Composable content blocks shared by the screens.
 */
object ComposableContentLambda {

    /**
     * The spinner and label sit side by side, 16 dp apart and vertically centered, inside 24 dp of
     * padding.
     */
    val openingIndicator: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(24.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CircularProgressIndicator()
            // The label is a literal with Unicode escapes rather than a string resource, so it
            // does not follow the device language.
            Text("Otev\u00edr\u00e1m...")
        }
    }

    val fullSizeSurface: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize(1f), contentAlignment = Alignment.Center) {
            // The box fills its parent and centers whatever o9.a_2.f emits for
            // ScreenContents.surfaceContent.
            o9.a_2.f(content = ScreenContents.surfaceContent)
        }
    }

    /**
     * Dark mode follows the system setting and is passed to AppTheme with
     * ScreenContents.themedContent.
     */
    val themedScreen: @Composable () -> Unit = {
        AppTheme(isSystemInDarkTheme(), ScreenContents.themedContent)
    }

    val healthConnectTitle: @Composable () -> Unit = {
        Text("Health Connect")
    }
}
