package app.mapping

import app.records2.IntervalCountRecord

/** The value mappers of the interval count record (RecordTypeProvider): a record to the count it saves. */
object FieldMappers {
    /** The value of the interval save entity (ParametrizedMapping kind 0). */
    @JvmField
    val FIELD_MAPPING: (IntervalCountRecord) -> Long = { it.count }

    /** The value of the save entity that the schedulers' mapper builds. */
    @JvmField
    val MAPPER: (IntervalCountRecord) -> Long = { it.count }
}
