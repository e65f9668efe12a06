package app.scale

import android.app.Application
import app.components.AppComponent
import app.config2.PermissionScreen
import app.modules.AppModule
import app.registry.ServiceRegistry
import app.service.Service

/**
 * mode 0 builds AppComponent, mode 1 the first registered provider's service, and any other value
 * AppModule.
 */
class ServiceFactory(private val application: Application, private val mode: Int) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> AppComponent(application)
            1 -> {
                // Uses the first registered provider, if any
                val iterator = ServiceRegistry.iterator()
                // If the first registered entry is not a Service.Factory, the cast throws
                // ClassCastException.
                val service = if (iterator.hasNext()) {
                    (iterator.next() as Service.Factory).create(application)
                } else {
                    null
                }
                // When no provider is registered, mode 1 throws instead of returning null.
                service ?: throw UnsupportedOperationException()
            }
            else -> AppModule(application)
        }
    }

    companion object {
        /** The service of the first registered provider (mode 1), whose record types the records screen offers. */
        fun getService(application: Application): PermissionScreen = ServiceFactory(application, 1)() as PermissionScreen
    }
}
