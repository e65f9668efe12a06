package mapping

/** The codec over a record's value function, as RecordTypeProvider names it (kind 1: record to value). */
typealias FunctionCodec = FieldMapping
