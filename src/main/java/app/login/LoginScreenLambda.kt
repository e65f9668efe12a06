package app.login

/** The login graph's screen lambdas (kind 1 the login screen, kind 2 the extra screen) under the name that the graph uses. */
typealias LoginScreenLambda = app.di4.OnboardingLambda
