package app.ui.challenge

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.challenge.ChallengeCardContent
import app.components.ChallengeComposables
import java.util.Date

/** A stats row of the challenge card: [row] for [date], a tap on it ([enabled]) calls [onTap] (ChallengeCardLambda kind 5). */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ChallengeComposables.ComposeDateRow(
    modifier: Modifier,
    row: ChallengeCardContent,
    date: Date,
    expanded: Boolean,
    enabled: Boolean,
    onTap: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        Column(modifier.clickable(enabled = enabled, onClick = onTap)) {
            row.Content(date, expanded)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** [modifier] padded by [padding] dp on every side. */
@Suppress("UnusedReceiverParameter")
fun b7.h_2.n1(modifier: Modifier, padding: Float): Modifier = modifier.padding(padding.dp)
