package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.SubmitDialog
import coil.compose.AsyncImage

/**
 * The challenge screens' composables in the form that their compiled callers call them: the composer and the
 * changed flags last, and bit 1 shl i of default leaving the i-th parameter at its default.
 */
@Suppress("UNCHECKED_CAST")
object ChallengeComposables {

    /**
     * The confirmation dialog in the compiled form of app.ui.SubmitDialog (as ac.b_2.b calls it), shown while
     * [visible] holds: [title] over the dialog's [content] (a column slot), a button labelled [confirmText] running
     * [onConfirm] (enabled by [confirmEnabled]) and a dismiss button running [onDismiss] (labelled [dismissText],
     * or "Zrušit" where bit 32 of [default] leaves it unset). The cooperation screen's end dialog calls it.
     */
    @JvmStatic
    fun ConfirmDialog(
        visible: Boolean,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        confirmEnabled: Boolean,
        confirmText: String,
        dismissText: String?,
        title: String,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val dialog: @Composable () -> Unit = {
            val slot: @Composable ColumnScope.() -> Unit = {
                (composeutil.asLambda<(ColumnScope, Composer, Int) -> Unit>(content))(this, currentComposer, 0)
            }
            SubmitDialog(visible, onDismiss, onConfirm, confirmEnabled, confirmText, if (default and 32 != 0 || dismissText == null) "Zru\u0161it" else dismissText, title, slot)
        }
        (dialog as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The user's profile photo, cut to a circle, inside a ring that shows how much of the personal challenge
     * is done ([percent] of 100; none counts as 0).
     */
    @JvmStatic
    fun ProfilePhotoProgress(modifier: Modifier, photoUrl: String?, percent: Int?, composer: Composer, changed: Int) {
        val photo: @Composable () -> Unit = {
            Box(modifier, contentAlignment = Alignment.Center) {
                AsyncImage(
                    model = photoUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize().padding(4.dp).clip(CircleShape),
                    contentScale = ContentScale.Crop,
                )
                CircularProgressIndicator(
                    progress = (percent ?: 0).coerceIn(0, 100) / 100f,
                    modifier = Modifier.fillMaxSize(),
                    strokeWidth = 3.dp,
                )
            }
        }
        (photo as (Composer, Int) -> Unit)(composer, 0)
    }
}
