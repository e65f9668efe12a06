package app.sync

import app.android.factories.TaskManager
import app.android.factories.WorkFactory
import app.di2.DataType
import app.di2.DefinitionLambda
import app.records.RecordsUploaderGroupFactory
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The records sync's definitions in the configuration's Koin: the task handlers that queue further work
 * (RawRecordUploadTaskHandler, FetchRecordsHandler, RecordSyncTaskHandler) take the work scheduler as the
 * [TaskManager] it is; the records uploaders group their changes by their module's kind: record groups for the gRPC
 * modules (DefinitionLambda's variant 2), activity save requests for the activities module (variant 3).
 */
val recordsSyncModule = module {
    factory<TaskManager> { get<WorkFactory>() }
    factory<RecordsUploaderGroupFactory>(named(DataType.Mirror)) { DefinitionLambda.SLOT_2.createFlag(this, it) }
    factory<RecordsUploaderGroupFactory>(named(DataType.Snapshot)) { DefinitionLambda.SLOT_3.createFlag(this, it) }
}
