package app.dispatch

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.db.SqlPreparedStatement
import app.data3.Dependencies
import app.data3.QuerySelector
import app.data3.RecordSqlDao
import app.data3.ServiceHolder
import app.data3.WoundRecordFileDao

internal fun SqlPreparedStatement.c(index: Int, value: String?) = bindString(index, value)

/** The record table's column adapters: a [ServiceHolder], [QuerySelector] or [app.data3.QueryBundle]. */
internal val RecordSqlDao.adapters: Any? get() = queryHelper

internal val WoundRecordFileDao.adapters: Dependencies get() = statements

/** The cachedAt column's adapter. */
internal val ServiceHolder.instantAdapter: ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = defaultSource as ColumnAdapter<Any, Any>

internal val QuerySelector.instantAdapter: ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = select() as ColumnAdapter<Any, Any>

internal val Dependencies.instantAdapter: ColumnAdapter<Any, Any>
    @Suppress("UNCHECKED_CAST")
    get() = timeZone as ColumnAdapter<Any, Any>

/** The text of a text field value. */
internal val androidx.compose.ui.text.input.TextFieldValue.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString

internal val androidx.compose.ui.text.AnnotatedString.a: String get() = text

internal val app.ranges.RecordsViewModel.primaryItems: List<app.ui.toggle.SwitchComponent> get() = records

internal val app.ranges.RecordsViewModel.secondaryItems: List<app.ui.toggle.SwitchComponent> get() = pendingRecords

internal val request.ParamValue.id: Long get() = subjectId

internal val app.events.WindowSyncer.store: app.data.query.QueryFactory get() = database

internal val app.data.query.QueryFactory.transacter: app.data3.AggregationQueries get() = database

/** The RecordChange queries, built on first use. */
internal val app.data.query.QueryFactory.recordChangeQueries: xn.o_2<*> get() = tagQueries

internal val app.di.definitions.TaskQueriesHolder.transacter: app.data3.AggregationQueries2 get() = queries

/** The statements of the store's record table, which delete a record by id. */
internal val app.core3.RecordChangeStore.cleaner: cydedor.WoundStatements
    get() = queries.settings as cydedor.WoundStatements

internal fun cydedor.WoundStatements.clean(subjectId: Long, recordId: String) = deleteById(subjectId, recordId)

/** The record change interval queries, built on first use. */
internal val app.data.query.QueryFactory.intervalQueries: xn.o_2<*> get() = tagQueries

internal val app.records.UploadData.records: List<cydedor.RecordSnapshot> get() = changes

internal val app.records.UploadData.intervalId: Long? get() = recordChangeIntervalId

internal val cydedor.RecordSnapshot.record: cydedor.QueryHandle get() = entity

/** A change that deletes its record, whose row goes once the change is uploaded. */
internal val cydedor.RecordSnapshot.requiresCleanup: Boolean get() = local

internal fun app.events.RecordsListener.onPageStored(context: records.client.RecordsClientContext, changes: List<*>) =
    onRecordsChanged(context, changes)
