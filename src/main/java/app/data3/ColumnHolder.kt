package app.data3

/**
 * Column adapters of a table with one adapted column.
 */
class ColumnHolder(@JvmField val adapter: g7.a_2<Any, Any>) {
    val valueAdapter: g7.a_2<Any, Any>
        get() = adapter
}
