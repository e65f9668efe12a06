package app.download

import app.android.factories.TaskManager
import app.cloud.connect.UpdatingConfig
import app.tasks.TaskWindow
import filters.TimeRangeFilter2
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

/** The download task over the window flow that the records repository hands it. */
fun RawRecordDownloadTask(
    updatingConfig: UpdatingConfig,
    taskManager: TaskManager,
    context: Flow<*>,
    recordType: KClass<*>,
    filter: TimeRangeFilter2,
    window: MutableStateFlow<TaskWindow>,
): RawRecordDownloadTask =
    RawRecordDownloadTask(updatingConfig, taskManager, context, recordType, filter, dr.k_2<TaskWindow> { emitAll(window) })
