package ug

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.profile.CardStatus

/** Merged content lambda. Kind 1 is a status card's text: the title of the status [subject]. */
class d_2(private val subject: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            1 -> { { Text((subject as CardStatus).title) } }
            else -> throw IllegalArgumentException("kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
