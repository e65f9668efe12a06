// The app's configuration (the permission screen, app.config.Configuration, jh.c_2) under the name that the destination
// lists take it by: DestinationLists.DestinationList(navController, destination, items, HealthActions) has the arguments
// of the screens' rn.j_2.i(navController, destination, items, configuration).
package health

typealias HealthActions = app.config2.PermissionScreen
