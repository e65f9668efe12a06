package items

/** A stored row of a record type, as the record converter's codec takes it. */
typealias Item = Any
