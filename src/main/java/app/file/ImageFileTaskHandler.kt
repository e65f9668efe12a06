/*
 * Downloads an image file from the remote service and saves it locally, then stores the saved uri
 * on the file record. The request id, its user row and the file record must all resolve, or the
 * task fails before any network call. The request asks for the file id in 250-byte chunks. The
 * response flows through ImageFetchLauncher and IndexedFlow and is written by the cache under a
 * name built from the id.
 */
package app.file

import imagestream.ApiClient
import imagestream.ImageFetchLauncher
import app.android.factories.Data2
import app.android.factories.Result
import app.android.factories.ResultFailure
import app.android.factories.TaskExecutor
import app.android.factories.TaskScope
import app.auth3.IndexedFlow
import app.data.query.QueryFactory
import app.data.requestId
import app.image2.ImageCache
import app.records2.ResultSuccess
import app.health.data.KoinHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow
import org.koin.core.parameter.parametersOf
import imagefile.proto.GetImageFileRequest

class ImageFileTaskHandler(
    private val repository: QueryFactory,
    private val uploader: ImageCache,
) : FileResolver(repository), TaskExecutor {

    override suspend fun execute(context: TaskScope, data: Data2): Result {
        val requestId = data.requestId ?: return ResultFailure

        val requestInfo = repository.userQueries.findById(requestId) ?: return ResultFailure

        val file = findRecord(data, true) ?: return ResultFailure

        // Unlike the upload task, any non-cancellation error here, including client resolution,
        // ends in ResultFailure rather than a retry.
        return try {
            val client = KoinHolder.koinApplication.koin.get<ApiClient> {
                parametersOf(requestInfo.uri, requestInfo.token)
            }

            val command = GetImageFileRequest(
                imageFileUid = file.id,
                chunkSizeBytes = 250,
            )

            val imageFile = IndexedFlow(flow(ImageFetchLauncher(client, command)), 22)

            // For a file id of 42 the written file is named 42.jpg.
            val uri = uploader.writeTelemetry("${file.id}.jpg", imageFile)

            repository.fileQueries.updateFileUri(uri, file.id)

            ResultSuccess()

        } catch (cause: Throwable) {
            if (cause is CancellationException) throw cause
            ResultFailure
        }
    }
}
