package config

/** The app's configuration that the login screen is handed (OnboardingLambda passes a PermissionScreen). */
typealias AppConfiguration = app.config2.PermissionScreen
