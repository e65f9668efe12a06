/*
 * Runs one sign-in attempt using the view model's title and subtitle as the trimmed credential
 * pair. It maps the repository outcome to a SyncController state in loginResult and, on success,
 * may save the credentials and clears both fields. A toast appears for network, credential and
 * generic errors. isLoading is true around the repository call. The initialized flag that
 * StoredLoginCheck reads is set again five seconds after a success.
 */
package app.login

import app.auth3.Error
import app.auth3.InvalidCredentials
import app.auth3.NetworkError
import app.auth3.Success
import app.auth3.UnconfirmedEmail
import kotlinx.coroutines.delay

class LoginRequestCoroutine(
    private val viewModel: MainViewModel
) {

    suspend fun run() {

        // 1. Validate input
        val subtitle = viewModel.getSubtitle()
        val title = viewModel.getTitle()
        // Fields holding only whitespace count as blank, so the method returns without touching
        // isLoading or loginResult.
        if (title.isBlank() || subtitle.isBlank())
            return

        // 2. Set loading state
        viewModel.isLoading.value = true

        // 3. Sign in
        val result = viewModel.authRepository.value.signIn(
            viewModel.getTitle().trim(),
            viewModel.getSubtitle().trim()
        )

        // 4. Set result state; on success store credentials, if needed, and reset the form
        viewModel.loginResult.value = when (result) {
            is Success -> {
                // Credentials are saved only when authCheck, which StoredLoginCheck fills, is
                // non-null and accepts the trimmed pair; a null check gives null, which is not
                // equal to true.
                if (viewModel.authCheck.value?.accepts(
                        viewModel.getTitle().trim(),
                        viewModel.getSubtitle().trim()
                    ) == true
                ) {
                    viewModel.credentialRepository.value.saveCredential(
                        viewModel.getApplication(),
                        viewModel.getTitle().trim(),
                        viewModel.getSubtitle().trim()
                    )
                }
                viewModel.titleChanged("")
                viewModel.subtitleChanged("")
                SyncController.Success
            }
            is NetworkError -> SyncController.NetworkError
            is InvalidCredentials -> SyncController.InvalidCredentials
            is Error -> SyncController.Error
            is UnconfirmedEmail -> SyncController.UnconfirmedEmail
        }

        // 5. Show toast, if needed
        when (viewModel.loginResult.value) {
            SyncController.NetworkError -> "Chyba komunikace. Ověřte, že je zařízení připojeno k internetu."
            SyncController.InvalidCredentials -> "Chybně zadané heslo nebo přihlašovací jméno."
            SyncController.Error -> "Přihlášení se nezdařilo. Zkuste to prosím později."
            // These states, like Initial, map to null, so no toast is shown.
            SyncController.UnconfirmedEmail,
            SyncController.Success,
            SyncController.Initial -> null
        }?.let {
            viewModel.showToast(viewModel, message = it)
        }

        // 6. Set loading state
        viewModel.isLoading.value = false

        // 7. After a successful login, allow the stored login again after a delay
        if (viewModel.loginResult.value == SyncController.Success) {
            delay(5000)
            viewModel.initialized = true
        }
    }
}
