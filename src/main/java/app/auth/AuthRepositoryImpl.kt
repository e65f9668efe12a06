package app.auth

/** The login repository (the AuthRepository implementation) under the name that the navigation entries use. */
typealias AuthRepositoryImpl = app.auth.ui.DtkLoginRepository
