/*
 * Binds a statement's parameters from ten stored values in one of two orders, chosen by the
 * constructor that built the instance. The first constructor sets variant 0, and the second, which
 * takes context first, sets 1. Instants go through converters from context.adapter, which must be
 * a RecordAdapter. A null extraArg is bound as null without calling its converter.
 */
package app.data3

import kotlinx.datetime.Instant

import app.cash.sqldelight.db.SqlPreparedStatement

class RecordBinder : (SqlPreparedStatement) -> Unit {

    /**
     * Only the constructors set this, to 0 or 1. invoke uses the second order for any value other
     * than 0.
     */
    private val variant: Int
    private val context: Queries
    private val keyArg: Instant
    private val ownerId: Long
    private val enabled: Boolean
    private val filterArg: Instant
    private val weight: Double
    private val extraArg: Instant?
    private val name: String
    private val code: String
    private val sortKey: Long

    constructor(
        name: String,
        code: String,
        ownerId: Long,
        context: Queries,
        keyArg: Instant,
        sortKey: Long,
        enabled: Boolean,
        filterArg: Instant,
        weight: Double,
        extraArg: Instant?
    ) {
        variant = 0

        this.name = name
        this.code = code
        this.ownerId = ownerId
        this.context = context
        this.keyArg = keyArg
        this.sortKey = sortKey
        this.enabled = enabled
        this.filterArg = filterArg
        this.weight = weight
        this.extraArg = extraArg
    }

    constructor(
        context: Queries,
        keyArg: Instant,
        ownerId: Long,
        enabled: Boolean,
        filterArg: Instant,
        weight: Double,
        extraArg: Instant?,
        name: String,
        code: String,
        sortKey: Long
    ) {
        variant = 1

        this.context = context
        this.keyArg = keyArg
        this.ownerId = ownerId
        this.enabled = enabled
        this.filterArg = filterArg
        this.weight = weight
        this.extraArg = extraArg
        this.name = name
        this.code = code
        this.sortKey = sortKey
    }

    override fun invoke(statement: SqlPreparedStatement) {
        when (variant) {
            // Order 0 binds name, code and ownerId at 0 to 2. Index 4 is not bound directly: the
            // statement, 4, sortKey and enabled are passed to t6.e0_2.g, and its result goes to
            // index 5. weight is at 7.
            0 -> statement.apply {
                c(0, name)
                c(1, code)
                e(2, ownerId)
                c(3, (context.adapter as RecordAdapter).keyAdapter.a(keyArg) as String?)
                i(5, t6.e0_2.g(sortKey, this, 4, enabled))
                c(6, (context.adapter as RecordAdapter).filterAdapter.a(filterArg) as String?)
                d(7, weight)
                c(8, extraArg?.let { (context.adapter as RecordAdapter).extraAdapter.a(it) as String? })
            }

            else -> statement.apply {
                c(0, (context.adapter as RecordAdapter).keyAdapter.a(keyArg) as String?)
                i(2, t6.e0_2.g(ownerId, this, 1, enabled))
                c(3, (context.adapter as RecordAdapter).filterAdapter.a(filterArg) as String?)
                d(4, weight)
                c(5, extraArg?.let { (context.adapter as RecordAdapter).extraAdapter.a(it) as String? })
                c(6, name)
                c(7, code)
                e(8, sortKey)
            }
        }
    }
}
