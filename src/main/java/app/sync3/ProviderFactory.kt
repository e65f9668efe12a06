/*
 * Lazy initializer chosen by kind. Kind 0 builds a new HealthServiceFactory on each invoke. Any
 * other kind looks up the WorkStateReducer in the library's Koin application. The two companion
 * instances cover both kinds and back DataSyncRepository's lazy fields.
 */
package app.sync3

import app.di3.HealthServiceFactory
import app.events.WorkStateReducer
import app.koin.KoinContext

class ProviderFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> return HealthServiceFactory()
            else -> {
                // Resolved from the library's own Koin application.
                val koinApplication = KoinContext.koinApplication
                return ((koinApplication.a.b as ys.a).b.a(null, WorkStateReducer::class, null) as WorkStateReducer)
            }
        }
    }

    companion object {
        val sharedFirst = ProviderFactory(0)
        val sharedSecond = ProviderFactory(1)
    }
}
