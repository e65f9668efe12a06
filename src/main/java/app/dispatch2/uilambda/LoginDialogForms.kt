/*
 * Supplies the login screen's compiled-form pieces: the keyboard type for its e-mail inputs,
 * chosen from the screen's contact type; the forgotten-password dialog; and the login fields. Each
 * compiled-form function wraps its content in a composable lambda. It then calls that lambda as a
 * (Composer, Int) function with the composer it was handed and 0, so the caller's composer runs
 * the content. Callbacks arrive typed Any and are cast to their function types before use.
 */
@file:Suppress("UNCHECKED_CAST")

package app.dispatch2.uilambda

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.actions.AuthButtonContent
import app.config2.ContactType
import app.config2.PermissionScreen
import app.login.MainViewModel
import com.meldano.dtk.R
import login.LoginFields

/** How the screen reaches the user, which sets the keyboard of the login's e-mail inputs. */
val PermissionScreen.d: ContactType
    get() = contactType

/**
 * The when must be exhaustive, so if ContactType gains a value, this stops compiling until the new
 * value is mapped to a keyboard here.
 */
fun ac.b_2.X(type: ContactType): KeyboardType =
    when (type) {
        ContactType.Email -> KeyboardType.Email
    }

/**
 * The forgotten-password dialog, compiled form: the e-mail input with its error text, send runs [onConfirm], cancel
 * [onDismiss].
 */
fun qo.d0_2.C(
    email: String,
    onDismiss: Any,
    onConfirm: Any,
    onValueChange: Any,
    errorText: String,
    keyboardType: KeyboardType,
    composer: Composer,
    changed: Int,
) {
    // These casts run once when the function is called, so a callback of the wrong arity fails at
    // the call rather than on a tap.
    val dismiss = onDismiss as () -> Unit
    val confirm = onConfirm as () -> Unit
    val body: @Composable () -> Unit = {
        AlertDialog(
            onDismissRequest = dismiss,
            title = { Text(stringResource(R.string.password_forgotten)) },
            text = {
                Column {
                    // Both isError and the text below depend only on errorText being non-empty.
                    // For example, "" shows a plain field, and any other string outlines the field
                    // in red and prints that string under it.
                    OutlinedTextField(
                        value = email,
                        onValueChange = onValueChange as (String) -> Unit,
                        isError = errorText.isNotEmpty(),
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                    )
                    if (errorText.isNotEmpty()) {
                        Text(errorText, color = MaterialTheme.colors.error)
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { confirm() }) {
                    // The button labels come from AuthButtonContent entries through their
                    // ButtonContent extension, drawn inside each TextButton's content.
                    with(AuthButtonContent.SEND_BUTTON) { ButtonContent() }
                }
            },
            dismissButton = {
                TextButton(onClick = dismiss) {
                    with(AuthButtonContent.CANCEL_BUTTON) { ButtonContent() }
                }
            },
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The login fields and button, compiled form; [onLogin] signs in. */
fun qo.d0_2.t(viewModel: MainViewModel, keyboardType: KeyboardType, onLogin: Any, composer: Composer, changed: Int) {
    // onLogin is cast here and handed unchanged to LoginFields, together with the view model and
    // the keyboard type.
    val body: @Composable () -> Unit = { LoginFields(viewModel, keyboardType, onLogin as () -> Unit) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
