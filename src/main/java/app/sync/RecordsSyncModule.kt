package app.sync

import app.android.factories.TaskManager
import app.android.factories.WorkFactory
import app.di2.DefinitionLambda
import app.records.RecordsUploaderGroupFactory
import org.koin.dsl.module

/**
 * The records sync's definitions in the configuration's Koin: the task handlers that queue further work
 * (RawRecordUploadTaskHandler, FetchRecordsHandler, RecordSyncTaskHandler) take the work scheduler as the
 * [TaskManager] it is; the records uploaders group their changes into record groups (DefinitionLambda's variant 2).
 */
val recordsSyncModule = module {
    factory<TaskManager> { get<WorkFactory>() }
    factory<RecordsUploaderGroupFactory> { DefinitionLambda.SLOT_2.createFlag(this, it) }
}
