// Stands for SQLDelight's ColumnAdapter.encode (a), SqlDriver.execute (b) and Query.executeAsOneOrNull (d), and
// kotlinx.coroutines Channel's isClosedForReceive (f) and cancel (g), under their renamed names, and bindString of a
// value that an untyped adapter encoded (the compiled binders cast it to String), as the binders in app.download call them.
package app.download

import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.db.SqlPreparedStatement

internal fun <T : Any, S> ColumnAdapter<T, S>.a(value: T): S = encode(value)

internal fun SqlPreparedStatement.c(index: Int, value: Any?) = bindString(index, value as String?)

internal fun k7.f_2.b(identifier: Int?, sql: String, binders: Function1<*, *>?): k7.d_2 =
    (this as l7.i_2).b(identifier, sql, binders)

internal fun <T : Any> app.cash.sqldelight.Query<T>.d(): T? = executeAsOneOrNull()

internal fun kotlinx.coroutines.channels.Channel<*>.f(): Boolean = isClosedForReceive

internal fun kotlinx.coroutines.channels.Channel<*>.g(cause: java.util.concurrent.CancellationException?) = cancel(cause)
