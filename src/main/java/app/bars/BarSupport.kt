package app.bars

import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.state.BarState

/** A bar's icon and title bar (app.ui7.IconContent kinds 0 and other). */
object BarSupport {
    /** The bar's icon, in the theme's primary colour; nothing without one. */
    @Composable
    fun ThemedIcon(state: BarState?, icon: (@Composable () -> Unit)?) {
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colors.primary) {
            icon?.invoke()
        }
    }

    /** A top app bar whose title is the bar's icon content. */
    @Composable
    fun TitleBar(state: BarState?, icon: (@Composable () -> Unit)?) {
        TopAppBar(title = { icon?.invoke() })
    }
}
