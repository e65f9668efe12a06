// Stand-in for androidx.sqlite's SupportSQLiteStatement under its renamed name g_2: callers bind and
// run a statement through the renamed members F, i0, K, c and y.
package k6

import androidx.sqlite.db.SupportSQLiteStatement

class g_2(@JvmField val statement: SupportSQLiteStatement) {
    fun F(index: Int) = statement.bindNull(index)

    fun i0(index: Int, value: Long) = statement.bindLong(index, value)

    fun K(index: Int, value: Double) = statement.bindDouble(index, value)

    fun c(index: Int, value: String) = statement.bindString(index, value)

    fun y(): Int = statement.executeUpdateDelete()
}
