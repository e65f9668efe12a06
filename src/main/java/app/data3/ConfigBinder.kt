/*
 * Binds ten parameters, indexes 0 through 9, of one statement from the values given to the
 * constructor. Name, id, score and updatedAt are bound as they are. The three Instants, kind,
 * limit and tags first go through converters taken from source.adapter, which must be a
 * ConfigAdapter or the cast throws.
 */
package app.data3

import kotlinx.datetime.Instant

import app.cash.sqldelight.db.SqlPreparedStatement

class ConfigBinder(
    private val name: String,
    private val id: Long,
    private val source: ConfigQueries,
    private val firstArg: Instant,
    private val secondArg: Instant,
    private val kind: fl.f_2,
    private val limit: Int,
    private val thirdArg: Instant,
    private val tags: Set<*>,
    private val score: Double,
    private val updatedAt: Long
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(driver: SqlPreparedStatement) {
        driver.bindString(0, name)
        driver.bindLong(1, id)
        // Each converted value is cast to String?, or to Long? at index 5. A converter that
        // returns any other type throws ClassCastException when the binder is invoked, not when it
        // is built.
        driver.bindString(2, (source.adapter as ConfigAdapter).firstArgAdapter().a(firstArg) as String?)
        driver.bindString(3, (source.adapter as ConfigAdapter).secondArgAdapter().a(secondArg) as String?)
        driver.bindString(4, (source.adapter as ConfigAdapter).kindAdapter().a(kind) as String?)
        driver.bindLong(5, (source.adapter as ConfigAdapter).limitAdapter().a(limit) as Long?)
        driver.bindString(6, (source.adapter as ConfigAdapter).thirdArgAdapter().a(thirdArg) as String?)
        driver.bindString(7, (source.adapter as ConfigAdapter).tagsAdapter().a(tags) as String?)
        driver.bindDouble(8, score)
        driver.bindLong(9, updatedAt)
    }
}
