package state

import org.koin.core.KoinApplication

/** Holds the storage's own Koin application, which the storage initializer creates and publishes. */
object MergeContinuation {
    @JvmStatic
    var instance: KoinApplication? = null
}
