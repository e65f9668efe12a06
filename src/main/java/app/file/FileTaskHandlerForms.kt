/*
 * Four factory functions that reorder their arguments so the database comes first, matching each
 * handler's constructor.
 */
package app.file

import app.data.query.QueryFactory
import app.image2.ImageCache
import app.image2.ImageCompressor

/* The file task handlers under the argument names FactoryDefinition builds them with. */

fun FileMoveTaskHandler(manager: ImageCache, database: QueryFactory): FileMoveTaskHandler = FileMoveTaskHandler(database, manager)

/**
 * Same reordering, but only this handler takes an ImageCompressor rather than an ImageCache.
 */
fun FileImageCompressTaskHandler(compressor: ImageCompressor, database: QueryFactory): FileImageCompressTaskHandler =
    FileImageCompressTaskHandler(database, compressor)

fun FileUploadTaskHandler(manager: ImageCache, database: QueryFactory): FileUploadTaskHandler = FileUploadTaskHandler(database, manager)

fun ImageFileTaskHandler(manager: ImageCache, database: QueryFactory): ImageFileTaskHandler = ImageFileTaskHandler(database, manager)
