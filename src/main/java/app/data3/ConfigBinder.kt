package app.data3

import k7.g_2

/**
 * Binds ten values at indices 0 to 9 in constructor order. source.adapter must be a ConfigAdapter.
 */
class ConfigBinder(
    private val name: String,
    private val id: Long,
    private val source: ConfigQueries,
    private val firstArg: lr.s_2,
    private val secondArg: lr.s_2,
    private val kind: fl.f_2,
    private val limit: Int,
    private val thirdArg: lr.s_2,
    private val tags: Set<*>,
    private val score: Double,
    private val updatedAt: Long
) : (g_2) -> Unit {
    override fun invoke(driver: g_2) {
        driver.c(0, name)
        driver.e(1, id)
        driver.c(2, (source.adapter as ConfigAdapter).firstArgAdapter().a(firstArg) as String?)
        driver.c(3, (source.adapter as ConfigAdapter).secondArgAdapter().a(secondArg) as String?)
        driver.c(4, (source.adapter as ConfigAdapter).kindAdapter().a(kind) as String?)
        // limit is the only adapted value cast to Long? instead of String?.
        driver.e(5, (source.adapter as ConfigAdapter).limitAdapter().a(limit) as Long?)
        driver.c(6, (source.adapter as ConfigAdapter).thirdArgAdapter().a(thirdArg) as String?)
        driver.c(7, (source.adapter as ConfigAdapter).tagsAdapter().a(tags) as String?)
        driver.d(8, score)
        driver.e(9, updatedAt)
    }
}
