/*
 * Lazy initializer tied to a DataSyncRepository's context: kind 0 creates a
 * UserActivitiesRepository, and any other kind returns the DTK repository flow.
 */
package app.sync3

import app.data2.UserActivitiesRepository
import app.dtk.DtkRepositoryProvider

class ServiceFactory(private val owner: DataSyncRepository, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val context = owner.context
        return when (kind) {
            0 -> UserActivitiesRepository(context)
            else -> DtkRepositoryProvider.repositoryFlow(context)
        }
    }
}
