package app.login

// The logout view model and its state under the names the logout dialog (app.ui.content.ScreenContentLambda, kind 18) uses.
typealias LogoutViewModel = SyncViewModel

typealias LogoutState = LoadState
