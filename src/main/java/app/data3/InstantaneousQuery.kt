package app.data3

/**
 * A query over one instantaneous record: the record's id, its subject and the record type's
 * identifier, bound in that order.
 */
interface InstantaneousQuery {
    val kind: Int
    val identifier: String
    val subjectId: Long
    val key: String
}
