/*
 * Opens the app's two SQLite databases through AndroidSqliteDriver and acts as a Koin definition
 * whose result depends on CONTEXT. invoke sends CONTEXT 0 and 1 to create, which picks the schema,
 * file name and TaskMigrations by the same number, while any other value returns the stored
 * context itself.
 */
package app.data3

import am.AggregationDatabaseSchema
import android.app.Application
import android.content.Context
import app.data.repository.HealthDatabaseMigrations.INSTANCE as HealthDatabaseMigrations
import k7.AfterVersion
import l7.AndroidSqliteDriver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions: [CONTEXT] 0 and 1 open the telemetry and tasks databases,
 * 2 provides the application and any other value the plain context.
 */
class DatabaseFactory(private val context: Context, private val CONTEXT: Int) : (Scope, ParametersHolder) -> Any {

    /**
     * Only 0 is tested here, so any other CONTEXT, not just 1, opens the tasks database; scope and
     * holder are never read.
     */
    fun create(scope: Scope, holder: ParametersHolder): AndroidSqliteDriver = when (CONTEXT) {
        0 -> AndroidSqliteDriver(
            HealthDatabaseMigrations,
            context.applicationContext,
            "com.sampleco.telemetry.storage.db",
            TaskMigrations(HealthDatabaseMigrations, emptyArray<AfterVersion>(), 0),
        )
        else -> AndroidSqliteDriver(
            AggregationDatabaseSchema,
            context.applicationContext,
            "cz.samplesoft.tasks.db",
            TaskMigrations(AggregationDatabaseSchema, emptyArray<AfterVersion>(), 1),
        )
    }

    override fun invoke(p1: Scope, p2: ParametersHolder): Any = when (CONTEXT) {
        0 -> create(p1, p2)
        1 -> create(p1, p2)
        // The cast is unchecked, so a context that is not an Application throws ClassCastException
        // here.
        2 -> context as Application
        else -> context
    }

    companion object {
        /** Opens the telemetry database, as the definition of CONTEXT 0 does. */
        @JvmStatic
        fun createDatabase(context: Context): AndroidSqliteDriver = AndroidSqliteDriver(
            HealthDatabaseMigrations,
            context.applicationContext,
            "com.sampleco.telemetry.storage.db",
            TaskMigrations(HealthDatabaseMigrations, emptyArray<AfterVersion>(), 0),
        )
    }
}
