package app.ui.challenge

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.cooperation.Cooperation
import app.model.ChallengeCoefficient2
import coil.compose.AsyncImage
import java.text.SimpleDateFormat
import java.util.Locale
import notification.sender.ScanResult2

/**
 * One district message: its sender and the time it was sent above its text. An enabled row runs [onClick] when
 * tapped.
 */
@Suppress("UNCHECKED_CAST")
fun t6.k0.I(message: ScanResult2, enabled: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick() },
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(message.sender, modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold)
                Text(
                    SimpleDateFormat("d. M. yyyy H:mm", Locale.getDefault()).format(message.date),
                    style = MaterialTheme.typography.caption,
                )
            }
            Text(message.message)
        }
    }
    (row as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The challenge coefficient's image, described by its title; bit 2 of default leaves it untinted, else [tint] is
 * the packed colour it is drawn in.
 */
@Suppress("UNCHECKED_CAST")
fun t6.k0.k(
    modifier: Modifier,
    tint: Long,
    coefficient: ChallengeCoefficient2,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val image: @Composable () -> Unit = {
        AsyncImage(
            model = coefficient.image,
            contentDescription = coefficient.title,
            modifier = modifier,
            colorFilter = if (default and 2 != 0) null else ColorFilter.tint(Color(tint.toULong())),
        )
    }
    (image as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The user's cooperations, one row each with its name and a close mark; tapping a row hands its cooperation to
 * [onSelect] (the screen then asks whether to end it). Bit 1 of default leaves the modifier unset.
 */
@Suppress("UNCHECKED_CAST")
fun qo.d0_2.k(
    modifier: Modifier?,
    cooperations: List<*>,
    onSelect: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val list: @Composable () -> Unit = {
        LazyColumn(if (default and 1 != 0 || modifier == null) Modifier else modifier) {
            items(cooperations) { item ->
                val cooperation = item as Cooperation
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(cooperation) }.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(cooperation.name, modifier = Modifier.weight(1f))
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
                Divider()
            }
        }
    }
    (list as (Composer, Int) -> Unit)(composer, 0)
}
