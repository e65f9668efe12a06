package app.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** The padding of a card's [header] and of its [content]. */
class CardPadding(val header: PaddingValues, val content: PaddingValues) {
    companion object {
        @JvmField
        val Default = CardPadding(PaddingValues(16.dp), PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp))
    }
}
