/*
 * Builds one of fourteen query or repository objects on demand, chosen by a numeric index. Each is
 * constructed over the database exposed by the given QueryFactory.
 */
package app.data.query

import app.di.definitions.TaskQueriesHolder
import app.di.definitions.WorkDatabaseQueries
import app.di.definitions.WorkDatabaseQueriesAlt
import app.mapping2.AggregationStore
import cydedor.RecordRepository

/**
 * Creates the query object selected by [index], backed by the database of [scope].
 */
internal class InstanceFactory(
    private val index: Int,
    private val scope: QueryFactory
) : () -> Any {
    /**
     * Same object as the primary constructor, with the parameters in swapped order.
     */
    constructor(scope: QueryFactory, index: Int) : this(index, scope)

    /**
     * The database is read at each call. For example, index 5 returns a new ProjectQueries, while
     * any index outside 0..12, such as -1 or 13, falls to else and returns SettingsQueries.
     */
    override fun invoke(): Any {
        return when (index) {
            0 -> AggregationStore(scope.database)
            1 -> SyncQueries(scope.database)
            2 -> ExternalServiceQueries(scope.database)
            3 -> FileQueries(scope.database)
            4 -> QueueQueries(scope.database)
            5 -> ProjectQueries(scope.database)
            6 -> TaskQueriesHolder(scope.database)
            7 -> RecordRepository(scope.database)
            8 -> WorkDatabaseQueries(scope.database)
            9 -> WorkDatabaseQueriesAlt(scope.database)
            10 -> LocationQueries(scope.database)
            11 -> SessionQueries(scope.database)
            12 -> UserQueries(scope.database)
            else -> SettingsQueries(scope.database)
        }
    }
}
