package app.challenge

import androidx.compose.runtime.Composable
import java.util.Date

/** One row of a challenge card's stats list: what it shows for the card's [Date], folded or unfolded. */
fun interface ChallengeCardContent {
    @Composable
    fun Content(date: Date, expanded: Boolean)
}
