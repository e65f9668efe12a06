/*
 * Uploads a stored image file to a remote service as a stream of messages. The task needs a
 * request id in its data, the user row for that id, and the file record, and any one missing fails
 * the task. The user row's uri and token configure an ApiClient resolved from Koin. Data read from
 * the file's uri is wrapped in an IndexedFlow, preceded by a header message naming the file, and
 * handed to ImageUploader inside h0_2.T. Errors other than cancellation return ResultRetry, not
 * failure.
 */
package app.file

import imagestream.ApiClient
import imagestream.ImageUploader
import app.android.factories.Data2
import app.android.factories.Result
import app.android.factories.ResultFailure
import app.android.factories.ResultRetry
import app.android.factories.TaskExecutor
import app.android.factories.TaskScope
import app.auth3.IndexedFlow
import app.data.query.QueryFactory
import app.data.requestId
import app.image2.ImageCache
import app.image2.UriStreamCopier
import app.log.Logger2
import app.records2.ResultSuccess
import ar.h0_2
import app.health.data.KoinHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import org.koin.core.parameter.parametersOf
import imagefile.proto.ImageFileChunk

class FileUploadTaskHandler(
    private val repository: QueryFactory,
    private val uploader: ImageCache,
) : FileResolver(repository), TaskExecutor {

    override suspend fun execute(context: TaskScope, data: Data2): Result {
        Logger2.log("FileUploadTaskHandler", "Upload starting")

        val requestId = data.requestId ?: return ResultFailure

        val requestInfo = repository.userQueries.findById(requestId) ?: return ResultFailure

        Logger2.log("FileUploadTaskHandler", "user context: $requestInfo")

        val file = findRecord(data, false) ?: return ResultFailure

        Logger2.log("FileUploadTaskHandler", "file = $file")

        // The client is resolved outside the try block, so a Koin resolution error propagates out
        // of execute instead of becoming a retry.
        val client = KoinHolder.koinApplication.koin.get<ApiClient> {
            parametersOf(requestInfo.uri, requestInfo.token)
        }

        try {

            Logger2.log("FileUploadTaskHandler", "Upload started")
            val command = IndexedFlow(
                flow(UriStreamCopier(uploader, file.uri, 250)),
                23
            )

            // The first message carries the file id, followed by the data chunks
            val messages = command.onStart {
                emit(ImageFileChunk(
                    imageFileUid = file.id
                ))
            }

            h0_2.T(
                ImageUploader(client, messages)
            )

            Logger2.log("FileUploadTaskHandler", "file uploaded")

            return ResultSuccess()

        } catch (cause: Throwable) {
            // Rethrowing keeps cooperative cancellation working. Catching it would turn a
            // cancelled upload into a retry.
            if (cause is CancellationException) throw cause
            Logger2.log("FileUploadTaskHandler", "upload failed: $cause")

            return ResultRetry
        }
    }
}
