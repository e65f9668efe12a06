/*
 * Binds a statement's parameters from eleven stored values in one of two orders. Each public
 * constructor fixes the order through variant: the first sets 0, and the second, which takes
 * context first, sets 1. invoke only delegates to bind. Instants go through converters from
 * context.adapter, which must be an ItemAdapter. A null extraArg is bound as null without calling
 * its converter.
 */
package app.data3

import kotlinx.datetime.Instant

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Only the two public constructors below call this one, so every instance has variant 0 or 1.
 */
class ItemUpdateBinder private constructor(
    private val label: String,
    private val code: String,
    private val rowId: Long,
    private val context: Queries,
    private val keyArg: Instant,
    private val sortKey: Long,
    private val enabled: Boolean,
    private val filterArg: Instant,
    private val ownerArg: Instant,
    private val data: ByteArray,
    private val extraArg: Instant?,
    private val variant: Int
) : (SqlPreparedStatement) -> Unit {

    constructor(
        label: String,
        code: String,
        rowId: Long,
        context: Queries,
        keyArg: Instant,
        sortKey: Long,
        enabled: Boolean,
        filterArg: Instant,
        ownerArg: Instant,
        data: ByteArray,
        extraArg: Instant?
    ) : this(
        label = label,
        code = code,
        rowId = rowId,
        context = context,
        keyArg = keyArg,
        sortKey = sortKey,
        enabled = enabled,
        filterArg = filterArg,
        ownerArg = ownerArg,
        data = data,
        extraArg = extraArg,
        variant = 0
    )

    constructor(
        context: Queries,
        keyArg: Instant,
        rowId: Long,
        enabled: Boolean,
        filterArg: Instant,
        ownerArg: Instant,
        data: ByteArray,
        extraArg: Instant?,
        label: String,
        code: String,
        sortKey: Long
    ) : this(
        label = label,
        code = code,
        rowId = rowId,
        context = context,
        keyArg = keyArg,
        sortKey = sortKey,
        enabled = enabled,
        filterArg = filterArg,
        ownerArg = ownerArg,
        data = data,
        extraArg = extraArg,
        variant = 1
    )

    override fun invoke(binder: SqlPreparedStatement) {
        bind(binder)
    }

    fun bind(statement: SqlPreparedStatement) {
        when (variant) {
            // Order 0 binds label, code and rowId at 0 to 2. Index 4 is not bound directly here:
            // the statement, 4, sortKey and enabled are passed to t6.e0_2.g, and its result goes
            // to index 5.
            0 -> statement.apply {
                c(0, label)
                c(1, code)
                e(2, rowId)
                c(3, (context.adapter as ItemAdapter).keyAdapter.a(keyArg) as String?)
                i(5, t6.e0_2.g(sortKey, this, 4, enabled))
                c(6, (context.adapter as ItemAdapter).filterAdapter.a(filterArg) as String?)
                c(7, (context.adapter as ItemAdapter).ownerAdapter.a(ownerArg) as String?)
                f(8, data)
                c(9, extraArg?.let { (context.adapter as ItemAdapter).extraAdapter().a(it) as String? })
            }

            else -> statement.apply {
                c(0, (context.adapter as ItemAdapter).keyAdapter.a(keyArg) as String?)
                i(2, t6.e0_2.g(rowId, this, 1, enabled))
                c(3, (context.adapter as ItemAdapter).filterAdapter.a(filterArg) as String?)
                c(4, (context.adapter as ItemAdapter).ownerAdapter.a(ownerArg) as String?)
                f(5, data)
                c(6, extraArg?.let { (context.adapter as ItemAdapter).extraAdapter().a(it) as String? })
                c(7, label)
                c(8, code)
                e(9, sortKey)
            }
        }
    }
}
