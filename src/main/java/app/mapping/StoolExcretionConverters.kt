package app.mapping

/**
 * The stool excretion check's conversions, in the order GrpcProviderBase takes them: the flag to
 * its bytes and back, the record's flag, the entity's record and the entity's "Excreted" field.
 */
object StoolExcretionConverters {
    val commandDecoder: (Any?) -> Any? = RecordMapper.booleanEncoder

    val eventDecoder: (Any?) -> Any? = RecordMapper.booleanDecoder

    val eventEncoder: (Any?) -> Any? = RecordMapper.flagToEntityValue

    val codec: (Any?) -> Any? = RecordMapper.flagFromEntity

    val offlineMapper: (Any?) -> Any? = RecordMapper.excretedFields
}
