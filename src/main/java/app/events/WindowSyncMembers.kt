package app.events

import app.cash.sqldelight.TransactionWithReturn
import app.data.query.QueryFactory
import kotlinx.datetime.Instant

/** Runs [body] in one transaction of the factory's database and returns what it returns. */
internal fun <R> QueryFactory.transactionWithResult(body: (TransactionWithReturn<R>) -> R): R =
    database.transactionWithResult { body(this) }

/** The earliest start among the page's records; a page without records throws NoSuchElementException. */
internal val SearchResults.windowStart: Instant get() = (items as Iterable<*>).minOf { (it as HeartRate).start }

/** The latest end among the page's records. */
internal val SearchResults.windowEnd: Instant get() = (items as Iterable<*>).maxOf { (it as HeartRate).end }
