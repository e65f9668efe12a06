package app.history

import app.cash.sqldelight.Query

/** The stored history that a history model shows: the query whose latest row it observes. */
fun interface HistorySource {
    fun observe(): Query<Any>
}

/** A history's repository over its source. */
class HistoryRepository(val source: HistorySource)
