// Stands for the generated binders' helper under the renamed name t6.e0_2.g: binds a Long at an index and hands the
// flag back for the next index (app.jobs2.HashUtil.bindLongThen).
package t6

import app.cash.sqldelight.db.SqlPreparedStatement

object e0_2 {
    @JvmStatic
    fun g(value: Long, statement: SqlPreparedStatement, index: Int, flag: Boolean): Boolean =
        app.jobs2.HashUtil.bindLongThen(value, statement, index, flag)
}
