package setup

/** The storage's Koin configuration under the name the storage initializer uses. */
typealias CrmManagerInit = app.di4.KoinModuleLambda
