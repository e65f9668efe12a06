package app.registry

import app.config2.ScreenFactory
import app.service.Service
import java.util.ServiceLoader

/** The service factories registered for the service loader (META-INF/services), in their registered order. */
object ServiceRegistry {
    fun iterator(): Iterator<Service.Factory> =
        ServiceLoader.load(ScreenFactory::class.java, ScreenFactory::class.java.classLoader).iterator().asSequence()
            .map { factory -> Service.Factory { context -> factory.create(context) } }
            .iterator()
}
