package login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.actions.AccountFieldsContent
import app.actions.AuthButtonContent
import app.login.LoginRequestCoroutine
import app.login.isLoading
import app.nav2.FieldUpdateHandler
import config.AppConfiguration
import kotlinx.coroutines.launch

/**
 * The login form: the user name (the view model's title) and the password (its subtitle), and the login button,
 * which signs in with them while no sign-in is running.
 */
@Composable
fun LoginContent(loginViewModel: LoginViewModel, @Suppress("UNUSED_PARAMETER") configuration: AppConfiguration) {
    LoginFields(loginViewModel, KeyboardType.Email) {
        loginViewModel.viewModelScope.launch { LoginRequestCoroutine(loginViewModel).run() }
    }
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
