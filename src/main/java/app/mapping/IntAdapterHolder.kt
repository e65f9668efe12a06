package app.mapping


/**
 * The mappers of the interval sample record (FluidEventDefinition, in GrpcBindingFactory's order: record to
 * value, entity to record, response fields to value, value to field, value to quantity) and of the plain event
 * (DiapersChangedEventType, in GrpcProviderBase's order: record to value, entity to record, entity to fields,
 * value to bytes, bytes to value), as EntityMapper holds them.
 */
@Suppress("UNCHECKED_CAST")
internal object IntAdapterHolder {
    val intervalSaveMapper: (Any?) -> Any? = EntityMapper.intervalSampleValue as (Any?) -> Any?
    val intervalRecordMapper: (Any?) -> Any? = EntityMapper.intervalSampleMapper as (Any?) -> Any?
    val intervalListMapper: (Any?) -> Any? = EntityMapper.intervalSampleResponseMapper as (Any?) -> Any?
    val intervalValueMapper: (Any?) -> Any? = EntityMapper.intervalSampleFieldMapper as (Any?) -> Any?
    val dataMapper: (Any?) -> Any? = EntityMapper.intervalSampleLengthMapper as (Any?) -> Any?

    val temperatureMapper: (Any?) -> Any? = EntityMapper.plainEventValue as (Any?) -> Any?
    val temperatureRecordMapper: (Any?) -> Any? = EntityMapper.plainEventMapper as (Any?) -> Any?
    val pressureMapper: (Any?) -> Any? = EntityMapper.plainEventFields as (Any?) -> Any?
    val pressureRecordMapper: (Any?) -> Any? = EntityMapper.unitEncoder as (Any?) -> Any?
    val bytesMapper: (Any?) -> Any? = EntityMapper.unitDecoder as (Any?) -> Any?
}
