package config

/**
 * Column adapters of a table with two adapted columns: [first] reads the INTEGER column as an Int
 * (the int adapter), [second] the other adapted column. The queries name them after the columns:
 * [intAdapter] and [adapter] are the first, [firstAdapter] and [secondAdapter] the two in order.
 */
class ConfigSource(
    @JvmField val first: g7.a_2<Any, Any>,
    @JvmField val second: g7.a_2<Any, Any>,
) {
    val intAdapter: g7.a_2<Any, Any>
        get() = first

    val adapter: g7.a_2<Any, Any>
        get() = first

    val firstAdapter: g7.a_2<Any, Any>
        get() = first

    val secondAdapter: g7.a_2<Any, Any>
        get() = second
}

typealias IntAdapterHolder = ConfigSource
