// Stands for SQLDelight's TransacterImpl, the base of the generated queries classes, under the renamed name g7.i_2
// (a query.BaseQuery2): b is the driver, a notifyQueries.
package g7

import app.cash.sqldelight.db.SqlDriver

@Suppress("UNCHECKED_CAST")
abstract class i_2(driver: SqlDriver) : query.BaseQuery2(driver) {
    @JvmField
    val b: k7.f_2 = annotation as? k7.f_2 ?: l7.i_2(annotation)

    fun a(identifier: Int, tableProvider: Function1<*, *>) =
        notifyQueries(identifier, tableProvider as ((String) -> Unit) -> Unit)
}
