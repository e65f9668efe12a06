// Classes of app.config2 under the names that app.compose3.ComposeLambda and UiHelpers.showMainScreen give them: the
// root configuration (the main screen's, built from a LoggedUser while the item view model holds none yet) and the
// app's configuration, the permission screen that MainActivity.permissionScreen() gives (app.config.Configuration).
package jh

typealias e_2 = app.config2.RootConfiguration

typealias c_2 = app.config2.PermissionScreen
