/*
 * Task that caches the image of a file record through ImageCache and points the record at the
 * returned location. A record that findRecord cannot resolve fails the task. The output data
 * carries the same "FileId" key that is logged on entry.
 */
package app.file

import app.android.factories.Data2
import app.android.factories.Result
import app.android.factories.ResultFailure
import app.android.factories.TaskExecutor
import app.android.factories.TaskScope
import app.data.ButtonsBlock
import app.data.query.QueryFactory
import app.image2.ImageCache
import app.log.Logger2
import app.records2.ResultSuccess

class FileMoveTaskHandler(
    private val repository: QueryFactory,
    private val uploader: ImageCache,
) : FileResolver(repository), TaskExecutor {

    override suspend fun execute(context: TaskScope, data: Data2): Result {
        Logger2.log("FileMoveTaskHandler","Moving file id: ${data.getString("FileId")}")

        val file = findRecord(data, false) ?: return ResultFailure

        val uri = uploader.cacheImage(file)

        // The row is updated only after cacheImage returns, so the stored uri is whatever the
        // cache produced for this file.
        repository.fileQueries.updateFileUri(uri, file.id)

        return ResultSuccess(
            ButtonsBlock.data(
                "FileId" to file.id,
            )
        )
    }
}
