package services

import app.config2.ScreenFactory
import java.util.ServiceLoader

object ServiceLoaderHelper {
    /** The screen factories registered in META-INF/services, in their registration order. */
    fun services(): Iterator<ScreenFactory> =
        ServiceLoader.load(ScreenFactory::class.java, ScreenFactory::class.java.classLoader).iterator()
}
