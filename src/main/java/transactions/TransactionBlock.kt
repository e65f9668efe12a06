package transactions

/** A records transaction's body as b1_2.I runs it (kind 22: the block applied to the transaction). */
typealias TransactionBlock = q.w0_2
