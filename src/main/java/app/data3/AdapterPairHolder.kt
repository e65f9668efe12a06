package app.data3

/**
 * A queries class of one table whose statements read two sets of column adapters: [adapters] of
 * the table itself and [extraAdapters] of the table it joins.
 */
class AdapterPairHolder(
    driver: app.cash.sqldelight.db.SqlDriver,
    @JvmField val adapters: Any,
    @JvmField val extraAdapters: Any,
) : g7.i_2(driver)
