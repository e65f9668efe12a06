package app.data3

/**
 * Column adapters of a table with one adapted column. The queries name the adapter after that
 * column: [valueAdapter], [woundListAdapter], [referenceAdapter].
 */
class ColumnHolder(@JvmField val adapter: g7.a_2<Any, Any>) {
    val valueAdapter: g7.a_2<Any, Any>
        get() = adapter

    val woundListAdapter: g7.a_2<Any, Any>
        get() = adapter

    val referenceAdapter: g7.a_2<Any, Any>
        get() = adapter
}
