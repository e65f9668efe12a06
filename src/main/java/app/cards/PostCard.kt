package app.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cooperation.Cooperation

/** The cooperation list's card, in the form that its compiled caller calls it (the composer and changed flags last). */
@Suppress("UNCHECKED_CAST")
object PostCard {

    /** A full-width card with the cooperation's name; a tap runs [onClick]. */
    @JvmStatic
    fun renderContent(cooperation: Cooperation, onClick: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Card(modifier = Modifier.fillMaxWidth().clickable { onClick() }) {
                Text(cooperation.name, Modifier.padding(16.dp))
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The same card under [modifier] (bit 1 of [default] leaves the modifier unset). */
    @JvmStatic
    fun renderItem(modifier: Modifier?, cooperation: Cooperation, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            val base = if (default and 1 != 0 || modifier == null) Modifier else modifier
            Card(modifier = base.fillMaxWidth().clickable { onClick() }) {
                Text(cooperation.name, Modifier.padding(16.dp))
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
