// Stands for SQLDelight's QueryResult under the renamed name driver.QueryResult that the Java queries return:
// QueryResult is sealed, so they hold it in this wrapper (a is the result).
package driver

open class QueryResult(@JvmField val a: app.cash.sqldelight.db.QueryResult<*>) {
    val value: Any?
        get() = a.value
}
