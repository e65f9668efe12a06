/*
 * Read-only extension properties give fields of the uploader and the change snapshot task-level
 * names, and each returns the stored field as it is. transaction passes its body to the query
 * factory's registerListener.
 */
package app.records

import app.data.query.QueryFactory
import app.events.ItemIdMapper
import app.events.RecordsListener
import cydedor.DeleteDao
import cydedor.QueryHandle
import cydedor.RecordQuery
import cydedor.RecordSnapshot

internal val RecordSnapshot.value: QueryHandle get() = entity

/**
 * Nullable because handler itself is nullable.
 */
internal val RecordUploader.listener: RecordsListener? get() = handler

internal val RecordUploader.itemIdMapper: ItemIdMapper get() = client

internal val RecordUploader.groupFactory: RecordsUploaderGroupFactory get() = reader

internal val RecordUploader.meldanoUploader: RecordHandler get() = mapper

internal val RecordUploader.storage: QueryFactory get() = store

internal val RecordUploader.changeDao: RecordQuery get() = cache

internal val RecordUploader.deleteDao: DeleteDao get() = cacheKeys

internal fun QueryFactory.transaction(body: (Any?) -> Unit) = registerListener(body)
