package app.services

import app.android.factories.WorkFactory
import app.cloud.connect.AppContextHolder
import app.cloud.connect.SyncDependencies
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import state.MergeContinuation

/**
 * The health services' definitions in the configuration's Koin: the cloud services' sync dependencies that the
 * connect page's return (CloudServiceActivity through cloudservices.appDatabase) reads, over the storage's own queries.
 */
val servicesModule = module {
    single {
        val storage = MergeContinuation.instance!!.koin
        SyncDependencies(storage.get(), storage.get(), get<WorkFactory>(), AppContextHolder(androidContext()))
    }
}
