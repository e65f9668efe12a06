package home

import app.config2.PermissionScreen

// The permission screen under the name its restart lambda (app.screens.ThemedComposeLambda, kind 4) uses.
typealias ProfileHost = PermissionScreen
