// The profile view model under the name that app.compose3.ComposeLambda (kind 18) and app.ui.screens.ScreenLambda
// (kind 9, its save action) give it.
package jf

typealias r_2 = app.login.ProfileViewModel
