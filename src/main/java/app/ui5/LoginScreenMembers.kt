package app.ui5

import androidx.lifecycle.viewModelScope
import app.login.MainViewModel
import app.login.ProfileSyncer
import app.login.SyncController
import app.login.loginResult
import app.nav2.DelayedRefreshJob
import kotlinx.coroutines.launch

/** The outcome of the last sign-in; the verify dialog shows while it is UnconfirmedEmail. */
val MainViewModel.loginState: o0.m1_2<SyncController>
    get() = loginResult

/** Set once the password was renewed, until the login screen has told the user. */
@Suppress("UNCHECKED_CAST")
val MainViewModel.passwordRenewed: o0.m1_2<Boolean>
    get() = confirmState as o0.m1_2<Boolean>

/** Shows [message] in the login screen's snackbar. */
fun MainViewModel.notify(message: String) {
    MainViewModel.showToast(this, message)
}

/** Sends the confirmation e-mail again to the name in the form and closes the verify dialog. */
fun MainViewModel.resendVerifyMail() {
    loginResult.value = SyncController.Empty
    viewModelScope.launch { ProfileSyncer(this@resendVerifyMail).run() }
}

/** Closes the verify dialog: the last sign-in counts as not tried. */
fun MainViewModel.verifyEmail() {
    loginResult.value = SyncController.Empty
}

/** Tries the stored login shortly after the login screen opens. */
fun MainViewModel.onScreenStarted() {
    viewModelScope.launch { DelayedRefreshJob(this@onScreenStarted).invoke(this) }
}
