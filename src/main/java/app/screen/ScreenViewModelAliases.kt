package app.screen

/** The view model of a screen with a back navigation (screen.ScreenViewModel). */
typealias ScreenViewModel = screen.ScreenViewModel
