package app.di5

import am.AggregationDatabaseImpl
import k7.SqlDriver
import org.koin.core.parameter.ParametersHolder
import yl.AggregationDatabase
import org.koin.core.scope.Scope

/**
 * Koin singleton definition creating the tasks database on top of the registered [SqlDriver].
 */
class ConfigRepositoryFactory : (Scope, ParametersHolder) -> AggregationDatabase {

    /**
     * One shared instance serves as the definition.
     */
    companion object {
        @JvmField
        val TIMESTAMP: (Scope, ParametersHolder) -> AggregationDatabase = ConfigRepositoryFactory()
    }

    /**
     * Resolves the driver from the Koin scope, so this fails if no SqlDriver definition is
     * registered.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): AggregationDatabase =
        AggregationDatabaseImpl(p1.get<SqlDriver>())
}
