package components

import org.koin.core.Koin

/** A component that resolves its dependencies from the Koin container it names. */
interface KoinProvider {
    fun configSource(): Koin
}
