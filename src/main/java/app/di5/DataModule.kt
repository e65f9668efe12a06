package app.di5

import org.koin.core.module.Module
import yl.AggregationDatabase

/**
 * Koin module body registering the tasks database as a singleton.
 */
class DataModule : (Module) -> Unit {

    companion object {
        @JvmField
        val INSTANCE: (Module) -> Unit = DataModule()
    }

    override fun invoke(p1: Module) {
        // single keeps one database instance per Koin container, built by the shared factory.
        p1.single<AggregationDatabase>(definition = ConfigRepositoryFactory.TIMESTAMP)
    }
}
