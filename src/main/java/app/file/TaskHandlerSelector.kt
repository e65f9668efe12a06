/*
 * Provides one named factory per file task handler, each looking its handler up from the global
 * Koin container. The lookup happens each time a factory is invoked, not when the companion object
 * is initialised.
 */
package app.file

import app.android.factories.TaskExecutor
import app.health.data.KoinHolder

/**
 * The private constructor limits instances to the four companion values. Each one can be passed
 * wherever a () -> TaskExecutor is expected.
 */
class TaskHandlerSelector private constructor(
    private val handler: () -> TaskExecutor,
) : () -> TaskExecutor {
    override operator fun invoke(): TaskExecutor = handler()

    companion object {
        val fileMoveHandler = TaskHandlerSelector { KoinHolder.koinApplication.koin.get<FileMoveTaskHandler>() }

        val fileCompressHandler = TaskHandlerSelector { KoinHolder.koinApplication.koin.get<FileImageCompressTaskHandler>() }

        val fileUploadHandler = TaskHandlerSelector { KoinHolder.koinApplication.koin.get<FileUploadTaskHandler>() }

        val imageFileHandler = TaskHandlerSelector { KoinHolder.koinApplication.koin.get<ImageFileTaskHandler>() }
    }
}
