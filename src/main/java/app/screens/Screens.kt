package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Screens {
    /** A screen that shows [text] centred in [modifier]'s bounds. */
    @Composable
    fun TextScreen(modifier: Modifier, text: String) {
        Box(modifier, contentAlignment = Alignment.Center) {
            Text(text = text)
        }
    }
}
