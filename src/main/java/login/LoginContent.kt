package login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.actions.AccountFieldsContent
import app.actions.AuthButtonContent
import app.dispatch2.UiLambda
import app.login.isLoading
import app.nav2.FieldUpdateHandler
import config.AppConfiguration

/**
 * The login page: the login body (UiLambda kind 5) in the scaffold's [paddingValues]: the background and logo, the
 * user name and password fields with the login button (LoginFields), the forgotten-password link where
 * R.bool.password_forgotten shows it, with its dialog, and the footer.
 */
@Composable
fun LoginContent(loginViewModel: LoginViewModel, configuration: AppConfiguration, paddingValues: PaddingValues) {
    UiLambda(5, loginViewModel, configuration).invoke(paddingValues, currentComposer, 0)
}

/** The user name field (with [keyboardType]), the password field and the login button, which runs [onLogin]. */
@Composable
fun LoginFields(loginViewModel: LoginViewModel, keyboardType: KeyboardType, onLogin: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        OutlinedTextField(
            value = loginViewModel.title,
            onValueChange = FieldUpdateHandler(loginViewModel, 3),
            modifier = Modifier.fillMaxWidth(),
            label = { AccountFieldsContent.USERNAME.FieldContent() },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Next),
        )
        OutlinedTextField(
            value = loginViewModel.subtitle,
            onValueChange = FieldUpdateHandler(loginViewModel, 2),
            modifier = Modifier.fillMaxWidth(),
            label = { AccountFieldsContent.PASSWORD.FieldContent() },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        )
        Button(
            onClick = onLogin,
            modifier = Modifier.fillMaxWidth(),
            enabled = !loginViewModel.isLoading.value,
        ) {
            with(AuthButtonContent.LOGIN_BUTTON) { ButtonContent() }
        }
    }
}
