package app.ui7

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screens.Screens

/** A spacer in a list item (InfiniteRotation while its flag is false); its size exists nowhere, so it is [modifier]'s. */
@Composable
fun Screens.Spacer(modifier: Modifier = Modifier) {
    androidx.compose.foundation.layout.Spacer(modifier)
}
