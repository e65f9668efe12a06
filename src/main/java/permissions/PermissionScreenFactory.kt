package permissions

// The factory of the permission screen, found through ServiceLoader, under the name MainActivity's component
// (app.background.MainActivityAction, kind 0) casts it to.
typealias PermissionScreenFactory = app.config2.ScreenFactory
