/*
 * Draws a challenge's title over a progress bar in compiled form: the body is built as a
 * composable lambda and then run with the caller's composer and a changed mask of 0.
 */
package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ChallengeCoefficient2

/** A challenge's progress: its title over a bar filled by [distance] out of its daily metres. Compiled form. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ChallengeBar {
    fun ChallengeBar(modifier: Modifier, challenge: ChallengeCoefficient2, distance: Double, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(challenge.title)
                // 1500 m against 1000 daily metres clamps to a full bar; a daily target of 0 or
                // less shows an empty bar instead of dividing by it.
                val progress = if (challenge.dailyMeters > 0) (distance / challenge.dailyMeters).toFloat().coerceIn(0f, 1f) else 0f
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
