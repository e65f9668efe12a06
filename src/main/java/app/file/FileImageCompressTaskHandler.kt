/*
 * Runs as a task that compresses the image behind a stored file record and hands the file id back
 * to the caller. The record comes from the inherited findRecord, and a null record fails the task.
 * After that, the task succeeds whether or not compression worked, because compressor errors are
 * only logged.
 */
package app.file

import app.android.factories.Data2
import app.android.factories.Result
import app.android.factories.ResultFailure
import app.android.factories.TaskExecutor
import app.android.factories.TaskScope
import app.data.ButtonsBlock
import app.data.query.QueryFactory
import app.image2.ImageCompressor
import app.log.Logger2
import app.records2.ResultSuccess
import kotlinx.coroutines.CancellationException

class FileImageCompressTaskHandler(
    repository: QueryFactory,
    private val compressor: ImageCompressor,
) : FileResolver(repository), TaskExecutor {

    override suspend fun execute(context: TaskScope, data: Data2): Result {

        val file = findRecord(data, false) ?: return ResultFailure

        try {
            compressor.compress(file.uri)
        } catch (cause: Throwable) {
            // Cancellation is rethrown so the coroutine can stop. Any other error falls through to
            // the success result below.
            if (cause is CancellationException) throw cause
            Logger2.log("FileImageCompressTaskHandler", "Error while compressing: $cause")
        }

        return ResultSuccess(
            ButtonsBlock.data(
                "FileId" to file.id,
            )
        )
    }
}
