package app.data3

import app.cash.sqldelight.ColumnAdapter

/** One time column's adapter as the record binders call it: a null value encodes to null. */
class RecordTimeColumn(private val adapter: ColumnAdapter<Any, Any>) {
    fun encode(value: Any?): Any? = value?.let { adapter.encode(it) }
}

/** The four time column adapters of a record table's [ServiceHolder], in column order. */
class RecordTimeColumns(holder: ServiceHolder) {
    @Suppress("UNCHECKED_CAST")
    val first = RecordTimeColumn(holder.store as ColumnAdapter<Any, Any>)

    @Suppress("UNCHECKED_CAST")
    val second = RecordTimeColumn(holder.logStore as ColumnAdapter<Any, Any>)

    @Suppress("UNCHECKED_CAST")
    val third = RecordTimeColumn(holder.mirror as ColumnAdapter<Any, Any>)

    @Suppress("UNCHECKED_CAST")
    val fourth = RecordTimeColumn(holder.defaultSource as ColumnAdapter<Any, Any>)
}

/** The time column adapters of this record table. */
val RecordSqlDao.recordAdapter: RecordTimeColumns
    get() = RecordTimeColumns(queryHelper as ServiceHolder)
