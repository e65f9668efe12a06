package app.login

import app.shortcuts.ShortcutPublisher
import validation.ValidatedString
import validation.copy

/** Set once the password renewal is queued, until the login screen has told the user (its passwordRenewed). */
@Suppress("UNCHECKED_CAST")
val MainViewModel.projectSaved: o0.m1_2<Boolean>
    get() = confirmState as o0.m1_2<Boolean>

fun ValidatedString.copy(inputError: ValidationState): ValidatedString = copy(value, inputError)

/** The profile the screen shows; null until it is set. */
@Suppress("UNCHECKED_CAST")
val ProfileViewModel.stateFlow: o0.m1_2<Any?>
    get() = profileState as o0.m1_2<Any?>

/** The app shortcuts' publisher (ServiceFactory index 1). */
@Suppress("UNCHECKED_CAST")
val ProfileViewModel.publisherLazy: Lazy<ShortcutPublisher>
    get() = preferencesLazy as Lazy<ShortcutPublisher>
