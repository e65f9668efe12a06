package app.ui4

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

/**
 * What an account change that the server refused says under the dialog's fields (the user settings' password and
 * e-mail dialogs provide it while their change stands at Failure); null shows nothing.
 */
val LocalChangeFailure = compositionLocalOf<String?> { null }

/** A refused change's [failure] (by default [LocalChangeFailure]'s), in the error colour, when there is one. */
@Composable
fun ChangeFailureText(failure: String? = LocalChangeFailure.current) {
    if (failure != null) Text(failure, color = MaterialTheme.colors.error)
}
