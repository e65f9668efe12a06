package app.download

import app.android.factories.TaskManager
import app.auth3.IndexedFlow
import app.cloud.connect.UpdatingConfig
import app.data3.FirstRecordsContext
import app.tasks.TaskWindow
import filters.TimeRangeFilter2
import kotlin.reflect.KClass
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The download task over the window flow that the records repository hands it: for each window, the subject's
 * newest stored records of [recordType] (at most the filter's count, newest first), again on every change of them.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun RawRecordDownloadTask(
    updatingConfig: UpdatingConfig,
    taskManager: TaskManager,
    context: Flow<*>,
    recordType: KClass<*>,
    filter: TimeRangeFilter2,
    window: MutableStateFlow<TaskWindow>,
): RawRecordDownloadTask =
    RawRecordDownloadTask(updatingConfig, taskManager, context, recordType, filter, dr.k_2<Any?> {
        emitAll(window.flatMapLatest {
            // The subject as the records store reads it when it saves (StepsRepositoryImpl.syncRecords).
            val subject = IndexedFlow(context, 26).first() as FirstRecordsContext
            latestRecords(recordType, subject.subjectId ?: 0L, filter.maxRecords.toLong())
        })
    })
