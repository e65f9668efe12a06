package app.model

import androidx.compose.runtime.Composable

/** What a card (ScanScreenLambda kind 6) draws inside itself, handed the card's flag. */
fun interface CardContent {
    @Composable
    fun Content(flag: Boolean)
}
