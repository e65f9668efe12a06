package transactions

import app.db.records.DbWriteAction

/**
 * A records transaction's body as b1_2.H/I run it: kind 22 the block applied to the transaction,
 * kinds 8 and 12 a ModelHandler's instantaneous/interval generic record save (DbWriteAction's kinds).
 */
class TransactionBlock private constructor(private val body: (Any?) -> Any?) : (Any?) -> Any? {
    constructor(kind: Int, block: Function1<*, *>) : this(q.w0_2(kind, block))

    constructor(kind: Int, receiver: Any, argument: Any) : this(DbWriteAction(kind, receiver, argument) as (Any?) -> Any?)

    override fun invoke(transaction: Any?): Any? = body(transaction)
}
