// Stands for SQLDelight's TransacterImpl, the base of the generated queries classes, under the renamed name g7.i_2:
// b is the driver, a notifyQueries.
package g7

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

@Suppress("UNCHECKED_CAST")
abstract class i_2(driver: SqlDriver) : TransacterImpl(driver) {
    @JvmField
    val b: k7.f_2 = driver as? k7.f_2 ?: l7.i_2(driver)

    fun a(identifier: Int, tableProvider: Function1<*, *>) =
        notifyQueries(identifier, tableProvider as ((String) -> Unit) -> Unit)
}
