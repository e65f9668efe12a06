/*
 * Builds small composable slots from one class. invoke picks a content lambda by kind and runs it
 * with the given composer. Kinds 6 and 13 share BackArrow, and any other kind gets the cancel text
 * button.
 */
package lf

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.meldano.dtk.R

/**
 * Slots that only call [onClick]: kind 6 is a top bar's back arrow, 8 and 26 a dialog's cancel button, 13 a
 * top bar with the back arrow.
 */
class g_2(private val kind: Int, private val onClick: jo.a_2) : Function2<Composer, Int, Unit> {

    /**
     * The incoming changed flags are ignored, and the lambda always runs with 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content() as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Every kind except 6 and 13 falls to the cancel button, not just 8 and 26.
     */
    private fun content(): @Composable () -> Unit = when (kind) {
        6 -> { { BackArrow() } }
        // The title slot is empty, so the bar shows only the arrow.
        13 -> { { TopAppBar(title = {}, navigationIcon = { BackArrow() }) } }
        else -> {
            {
                TextButton(onClick = { onClick() }) {
                    Text(stringResource(R.string.cancel))
                }
            }
        }
    }

    @Composable
    private fun BackArrow() {
        IconButton(onClick = { onClick() }) {
            // With a null description, the arrow has no spoken label.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
}
