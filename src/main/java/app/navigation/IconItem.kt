package app.navigation

// A navigation host with its icon, under the name the top-bar icon content (app.ui.content.ScreenContentLambda,
// kind 20) reads it by.
typealias IconItem = app.navigation2.NavHostBase
