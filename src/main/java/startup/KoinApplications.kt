package startup

import injection.AppKoin
import org.koin.core.KoinApplication

/** The app's Koin application, started by the multiplatform Initializer. */
val koinApplication: KoinApplication
    get() = AppKoin.koinApplication
