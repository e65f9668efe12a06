// Stands for SQLDelight's TransacterImpl under the name g7.BaseQuery2 that some queries classes extend: the renamed
// g7.i_2 with its driver also as database.
package g7

import app.cash.sqldelight.db.SqlDriver

abstract class BaseQuery2(driver: SqlDriver) : i_2(driver) {
    @JvmField
    val database: k7.f_2 = b
}
