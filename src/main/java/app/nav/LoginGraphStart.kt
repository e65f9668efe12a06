package app.nav

import app.config2.PermissionScreen
import app.routes.Routes

/** The login graph's start destination: the login screen. */
val PermissionScreen.loginStartDestination: String
    get() = Routes.login.route
