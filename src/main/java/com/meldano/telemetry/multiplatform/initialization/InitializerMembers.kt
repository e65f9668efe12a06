/*
 * Short names through which initialization code registers work handlers, reaches the Koin-held
 * query factory, starts Koin and reads SQLDelight queries. Most members forward unchanged to a
 * single existing member, and Triple's a, b and c read first, second and third.
 */
package com.meldano.telemetry.multiplatform.initialization

import app.android.factories.TaskExecutor
import app.android.factories.WorkOperations
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver
import app.compose.util.ComposeSupport
import app.data.query.ProjectQueries
import app.data.query.QueryFactory
import app.data.query.SessionQueries
import app.data.query.UserQueries
import app.data3.Subject
import app.data3.RecordTypeSelector
import app.file.TaskHandlerSelector
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import java.util.UUID
import q9.KoinHolder

/**
 * The handler factory is stored under key through addCallback.
 */
internal fun WorkOperations.register(key: String, handler: () -> TaskExecutor) = addCallback(key, handler)

internal val TaskHandlerSelector.Companion.fileMoveTaskHandler: () -> TaskExecutor
    get() = fileMoveHandler

internal val TaskHandlerSelector.Companion.fileImageCompressTaskHandler: () -> TaskExecutor
    get() = fileCompressHandler

internal val TaskHandlerSelector.Companion.fileUploadTaskHandler: () -> TaskExecutor
    get() = fileUploadHandler

internal val TaskHandlerSelector.Companion.fileDownloadTaskHandler: () -> TaskExecutor
    get() = imageFileHandler

internal val RecordTypeSelector.Companion.projectCodeMapper: RecordTypeSelector
    get() = RecordTypeSelector.CURSOR_STRING_26

/**
 * Reads the query factory from the Koin instance held by MergeContinuation.instance. The !! throws
 * a NullPointerException while that instance is null, so Koin must be started first.
 */
internal fun ComposeSupport.Companion.getDatabase(): QueryFactory = state.MergeContinuation.instance!!.koin.get()

/**
 * appDeclaration receives the KoinApplication as its argument inside startKoin, and its result is
 * ignored.
 */
internal fun ar.CoroutineScopeHelper.startKoinApplication(appDeclaration: Function1<Any?, Any?>): KoinApplication =
    startKoin { appDeclaration(this) }

internal class QueriesTransacter(val driver: SqlDriver)

internal val ProjectQueries.transacter: QueriesTransacter
    get() = QueriesTransacter(queries.annotation)

internal fun SessionQueries.insertSubject(subject: Subject): Long = insertEntry(subject)

internal fun UserQueries.linkSubject(subjectId: Long, userId: UUID) = updateSubjectId(subjectId, userId)

/**
 * Returns null when the query yields no rows; SQLDelight's executeAsOneOrNull throws when it
 * yields more than one.
 */
internal fun <T : Any> Query<T>.singleResultOrNull(): T? = executeAsOneOrNull()

internal val <A> Triple<A, *, *>.a: A
    get() = first

internal val <B> Triple<*, B, *>.b: B
    get() = second

internal val <C> Triple<*, *, C>.c: C
    get() = third
