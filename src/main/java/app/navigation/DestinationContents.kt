package app.navigation

/** The destination contents of the app's navigation graph under the names that the graph uses. */
typealias NavScreenLambda = app.navigation2.NavRouteScreens

typealias NavDialogLambda = app.navigation2.NavItemContent

typealias ConfigScreenLambda = app.navigation2.NavCommandScreens

typealias UrlScreenLambda = app.navigation2.AuthNavScreenLambda

typealias NetworkScreenLambda = app.navigation2.RouteContentLambda

typealias MeasuresScreenLambda = app.navigation2.SettingsScreenLambda

typealias MeasureListLambda = app.navigation2.HomeScreenLambda
