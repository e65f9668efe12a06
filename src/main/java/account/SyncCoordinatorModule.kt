package account

import app.android.factories.WorkFactory
import app.android.factories.WorkOperations
import app.auth2.UserProvisioner
import app.cloud.connect.AppContextHolder
import app.cloud.connect.SyncDependencies
import app.data.query.QueryFactory
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import state.MergeContinuation

/**
 * The account's coordinator ([Defaults]) that the app's callers get from the configuration's Koin: it schedules
 * through the work scheduler and reads and writes the storage's queries, which the storage's own Koin provides.
 */
val syncCoordinatorModule = module {
    // The task handlers that the configuration's Koin builds (app.refresh.FactoryDefinition) read the storage's queries.
    single<QueryFactory> { MergeContinuation.instance!!.koin.get() }
    single<Defaults> {
        val storage = MergeContinuation.instance!!.koin
        val workManager = get<WorkFactory>()
        SyncCoordinator(
            workManager,
            storage.get(),
            SyncDependencies(storage.get(), storage.get(), workManager, AppContextHolder(androidContext())),
            UserProvisioner(workManager as WorkOperations, storage.get(), storage.get(), storage.get(), storage.get()),
        )
    }
}
