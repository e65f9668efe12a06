// Stands for SQLDelight's QueryResult under the renamed name k7.d_2: QueryResult is sealed, so Java callers hold
// it in this wrapper (a is the result).
package k7

import app.cash.sqldelight.db.QueryResult

class d_2(@JvmField val a: QueryResult<*>) {
    val value: Any?
        get() = a.value
}
