package dialogs

import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import app.actions.AccountFieldsContent
import app.actions.AuthButtonContent

/**
 * The dialog shown after a sign-in with an unconfirmed e-mail address: it offers to send the confirmation e-mail
 * again ([onResendEmailButtonClicked]) or to close ([onVerifyDoneButtonClicked], also on dismiss).
 */
@Composable
fun showVerifyMail(onResendEmailButtonClicked: () -> Unit, onVerifyDoneButtonClicked: () -> Unit) {
    AlertDialog(
        onDismissRequest = onVerifyDoneButtonClicked,
        title = { AccountFieldsContent.EMAIL_NOT_VERIFIED.FieldContent() },
        text = { AccountFieldsContent.UNVERIFIED_MESSAGE.FieldContent() },
        confirmButton = {
            TextButton(onClick = onResendEmailButtonClicked) {
                with(AuthButtonContent.SEND_TEXT) { ButtonContent() }
            }
        },
        dismissButton = {
            TextButton(onClick = onVerifyDoneButtonClicked) {
                with(AuthButtonContent.CANCEL_TEXT_BUTTON) { ButtonContent() }
            }
        },
    )
}
