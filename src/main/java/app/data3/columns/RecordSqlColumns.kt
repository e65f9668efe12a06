package app.data3.columns

import app.cash.sqldelight.ColumnAdapter
import app.data3.QueryBundle
import app.data3.RecordSqlDao
import app.data3.ServiceHolder

/**
 * A record table's column adapters by the names its insert binders give them: the interval
 * tables' [ServiceHolder] (cachedAt, startAt, endAt, recordedAt) and the instantaneous tables'
 * [QueryBundle] (cachedAt, time, recordedAt).
 */
@Suppress("UNCHECKED_CAST")
class RecordSqlColumns(private val helper: Any?) {
    val instantAdapter: ColumnAdapter<Any, String>
        get() = (helper as ServiceHolder).store as ColumnAdapter<Any, String>

    val startAtAdapter: ColumnAdapter<Any, String>
        get() = (helper as ServiceHolder).logStore as ColumnAdapter<Any, String>

    val endAtAdapter: ColumnAdapter<Any, String>
        get() = (helper as ServiceHolder).mirror as ColumnAdapter<Any, String>

    val sourceAdapter: ColumnAdapter<Any, String>
        get() = (helper as ServiceHolder).defaultSource as ColumnAdapter<Any, String>

    val query: ColumnAdapter<Any, String>
        get() = (helper as QueryBundle).primaryQuery as ColumnAdapter<Any, String>

    val firstQuery: ColumnAdapter<Any, String>
        get() = (helper as QueryBundle).secondaryQuery as ColumnAdapter<Any, String>

    val secondQuery: ColumnAdapter<Any, String>
        get() = (helper as QueryBundle).tertiaryQuery as ColumnAdapter<Any, String>
}

/** This record table's column adapters. */
val RecordSqlDao.source: RecordSqlColumns
    get() = RecordSqlColumns(queryHelper)
