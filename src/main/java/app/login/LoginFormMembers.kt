package app.login

import app.auth3.AuthRepository2
import app.credentials.AuthCheck
import app.credentials.CredentialManagerRepository

/** The sign-in of the login form: the telemetry repository (ViewModelProviderFunction kind 1), then the challenge's. */
val MainViewModel.authRepository: Lazy<ChallengeSignIn>
    get() = lazyOf(ChallengeSignIn(getApplication(), searchLazy.value as AuthRepository2))

/** The system credential store the login form reads and saves the name and password in. */
@Suppress("UNCHECKED_CAST")
val MainViewModel.credentialRepository: Lazy<CredentialManagerRepository>
    get() = detailLazy as Lazy<CredentialManagerRepository>

/** The stored credentials' check, read by the stored login; null until it has run. */
@Suppress("UNCHECKED_CAST")
val MainViewModel.authCheck: o0.m1_2<AuthCheck?>
    get() = detailState as o0.m1_2<AuthCheck?>

/** Sets the login name (read back by getTitle). */
fun MainViewModel.titleChanged(value: String) {
    subtitleState.value = value
}

/** Sets the password (read back by getSubtitle). */
fun MainViewModel.subtitleChanged(value: String) {
    queryState.value = value
}

/** Shows [message] in the login screen's snackbar. */
fun MainViewModel.showToast(message: String) {
    MainViewModel.showToast(this, message)
}

/** The static showToast in its instance form. */
fun MainViewModel.showToast(viewModel: MainViewModel, message: String) {
    MainViewModel.showToast(viewModel, message)
}

/**
 * Runs [job] with a client of the telemetry API of the current configuration; it runs before anyone has signed in
 * (the confirmation e-mail sent again from the login screen), so a missing user token is sent empty.
 */
suspend fun account.Defaults.sendJob(job: suspend (app.api.TelemetryApi) -> Boolean): Boolean {
    val config = app.util.Helpers.firstValue((this as account.SyncCoordinator).observeConfiguration()) as account.Configuration
    return app.api.callApi(config.uri.value, config.authToken.orEmpty(), config.project, job)
}
