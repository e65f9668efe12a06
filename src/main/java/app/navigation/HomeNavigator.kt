package app.navigation

/** What the home screen is handed to navigate with (ComposeContentLambda kind 12). */
interface HomeNavigator
