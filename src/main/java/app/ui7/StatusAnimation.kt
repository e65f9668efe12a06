package app.ui7

import androidx.compose.runtime.Composable
import app.compose.util.ComposeSupport
import app.ui5.AnimatedDots

/** The status animation: the animated dots, shown while [flag] holds. */
@Composable
fun ComposeSupport.Companion.StatusAnimation(flag: Boolean) {
    if (flag) {
        AnimatedDots()
    }
}
