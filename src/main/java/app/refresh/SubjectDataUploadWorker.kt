/*
 * Loads the subject for the SubjectId long in the input. If the subject has a category id, its
 * records for that category are uploaded inside a session built from its environment name,
 * credentials and external id. A missing id or subject fails permanently, while any thrown error
 * returns retry.
 */
package app.refresh

import app.android.factories.Data2
import app.android.factories.Result
import app.android.factories.ResultFailure
import app.android.factories.ResultRetry
import app.android.factories.TaskExecutor
import app.data.query.QueryFactory
import app.data3.ResultSuccess
import app.data3.WorkerContext

class SubjectDataUploadWorker(private val database: QueryFactory) : TaskExecutor {
    /**
     * Built on first use and reused by this worker instance afterwards; it is given the worker
     * itself.
     */
    private val uploadClient by lazy { DataUploadClient(this) }

    override suspend fun execute(context: WorkerContext, data: Data2): Result {
        val subjectId = data.getLong("SubjectId") ?: return ResultFailure
        val subject = database.subjects().selectById(subjectId).executeAsOneOrNull() ?: return ResultFailure
        
        try {
            val uploadRecordsFn = uploadClient
            val categoryId = subject.categoryId
            // Subjects without a category id have nothing to upload.
            if (categoryId != null) {
                withSubjectSession(subject.environment.name, subject.credentials, subject.externalId) {
                    uploadRecordsFn.uploadRecords(subject, categoryId)
                }
            }
        } catch (e: Throwable) {
            return ResultRetry
        }
        return ResultSuccess.create()
    }
}
