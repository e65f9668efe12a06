// The app's configuration (the permission screen that MainActivity.permissionScreen() gives) under the name that
// app.ui.screens.ScreenLambda kind 6 casts it to before it reads its bottom-bar items.
package xf

typealias v_2 = app.config2.PermissionScreen
