package configimpl

/** The permission screen that the app's ScreenFactory creates, as AccountScreen imports it. */
typealias PermissionScreenImpl = permissions.PermissionScreenImpl
