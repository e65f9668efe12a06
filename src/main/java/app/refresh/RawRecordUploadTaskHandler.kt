/*
 * Runs an upload of one record type for one subject as a background task. It resolves the
 * subject's user id and the RecordProperties named by the identifier, then calls the
 * RecordUploader bound to that record class's full name. Missing inputs give ResultFailure. Any
 * error while finding the uploader or uploading gives ResultRetry.
 */
package app.refresh

import app.android.factories.Data2
import app.android.factories.ResultFailure
import app.android.factories.ResultRetry
import app.android.factories.TaskContext
import app.android.factories.TaskExecutor
import app.android.factories.TaskOptions
import appinfo.AppInfo
import app.di.KoinContext
import app.records.RecordUploader
import app.data.query.QueryFactory
import records.client.RecordProperties
import app.records2.TaskSuccess
import app.registry.findKoinInstanceByName
import app.log.Logger2
import kotlinx.coroutines.coroutineScope
import org.koin.core.qualifier.named
import org.koin.ext.getFullName

internal class RawRecordUploadTaskHandler(
    private val database: QueryFactory,
    appInfo: AppInfo,
    options: TaskOptions
) : TaskExecutor {

    override suspend fun execute(context: TaskContext, params: Data2): Any {

        val subjectId = params.getLong("SubjectId") ?: run {
            return ResultFailure
        }
        val identifier = params.getString("RecordIdentifier") ?: run {
            return ResultFailure
        }

        Logger2.log(TAG, "[$identifier] starting")

        val userId = database.identityQueries().subjectById(subjectId).executeAsOneOrNull() ?: run {
            return ResultFailure
        }
        val parameters: RecordProperties = findKoinInstanceByName(identifier) ?: run {
            return ResultFailure
        }

        try {
            val qualifierName = named(parameters.kClass.getFullName())
            val uploader = KoinContext.koinApplication.koin.get<RecordUploader>(qualifierName)
            coroutineScope { uploader.upload(userId) }

            Logger2.log(TAG, "[$identifier] finished with success")
            return TaskSuccess.empty()
        } catch (error: Throwable) {
            Logger2.log(TAG, "[$identifier] failed: $error")
            return ResultRetry
        }
    }

    private companion object {
        const val TAG: String = "RawRecordUploadTaskHandler"
    }
}
