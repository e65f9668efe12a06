package app.net.cookies

import kotlinx.coroutines.CoroutineScope

// Runs each registered initializer against the listener's storage, in order
class CookieIterationLambda(val action: ScanListener) {

    /**
     * The scope is unused. Initializers run one after another, and one that throws stops the rest.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        for (initializer in action.initializers)
            initializer(action.storage)
    }
}
