// The login view model under the name that the navigation graph (app.nav.ScreenLambda mode 1) gives it: MainViewModel,
// whose stored-login check logs as "LoginViewModel" and which the main screen (app.compose3.ComposeLambda kind 13)
// hands to the graph in that place.
package app.auth

typealias LoginViewModel = app.login.MainViewModel
