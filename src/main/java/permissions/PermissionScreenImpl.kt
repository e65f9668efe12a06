package permissions

/** The permission screen that the app's ScreenFactory creates (the one PermissionScreen with a preferences repository). */
typealias PermissionScreenImpl = app.auth.ui.HealthConnectScreen
