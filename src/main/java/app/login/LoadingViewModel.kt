package app.login

/** The form's view model under the name the failure snackbar gives it: DispatchAction kind 1 takes it as a FormViewModel. */
typealias LoadingViewModel = FormViewModel
