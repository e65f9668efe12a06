package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage

/**
 * The challenge screens' composables in the form that their compiled callers call them: the composer and the
 * changed flags last, and bit 1 shl i of default leaving the i-th parameter at its default.
 */
@Suppress("UNCHECKED_CAST")
object ChallengeComposables {

    /**
     * A confirmation dialog, shown while [visible] holds: the title, the message, a confirm button running
     * [onConfirm] (its label from [confirmContent] when given) and a dismiss button running [onDismiss]. With
     * [dismissible] a tap outside the dialog or back dismisses it too.
     */
    @JvmStatic
    fun ConfirmDialog(
        visible: Boolean,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        dismissible: Boolean,
        title: String,
        confirmText: String?,
        message: String,
        confirmContent: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val confirmLabel = if (default and 32 != 0 || confirmText == null) "Pokra\u010dovat" else confirmText
        val dialog: @Composable () -> Unit = {
            if (visible) {
                AlertDialog(
                    onDismissRequest = onDismiss,
                    confirmButton = {
                        TextButton(onClick = onConfirm) {
                            if (confirmContent != null) {
                                (confirmContent as (Composer, Int) -> Unit)(currentComposer, 0)
                            } else {
                                Text(confirmLabel)
                            }
                        }
                    },
                    dismissButton = { TextButton(onClick = onDismiss) { Text("Zru\u0161it") } },
                    title = { Text(title) },
                    text = { Text(message) },
                    properties = DialogProperties(dismissOnBackPress = dismissible, dismissOnClickOutside = dismissible),
                )
            }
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
