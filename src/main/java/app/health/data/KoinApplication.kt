package app.health.data

import org.koin.core.KoinApplication

/** The app's Koin application. */
val koinApplication: KoinApplication
    get() = startup.koinApplication
