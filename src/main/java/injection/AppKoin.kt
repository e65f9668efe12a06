package injection

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.component.KoinComponent

/**
 * Holds the one KoinApplication of the process; it is assigned once when Koin is started at app
 * initialization, and every lookup goes through it.
 */
object AppKoin : KoinComponent {
    lateinit var koinApplication: KoinApplication

    val koin: Koin
        @JvmName("koin") get() = koinApplication.koin

    fun get(): Koin = koinApplication.koin

    override fun getKoin(): Koin = koinApplication.koin
}
