@file:Suppress("UNCHECKED_CAST")

package app.mapping

/**
 * HealthModule's mappers of the body water, bone mass and metres climbed or descended records, each the EntityMapper
 * mapper of its group (record to value, entity to record, fields to value, value to field).
 */
object CompositionMappings {
    val bodyWaterRead = EntityMapper.timedRecordValue as (Any?) -> Any?
    val bodyWaterWrite = EntityMapper.timedRecordMapper as (Any?) -> Any?
    val bodyWaterValue = EntityMapper.timedRecordResponseMapper as (Any?) -> Any?
    val bodyWaterFormat = EntityMapper.timedRecordFieldMapper as (Any?) -> Any?

    val boneMassRead = EntityMapper.entityRecordValue as (Any?) -> Any?
    val boneMassWrite = EntityMapper.entityRecordMapper as (Any?) -> Any?
    val boneMassValue = EntityMapper.entityRecordResponseMapper as (Any?) -> Any?
    val boneMassFormat = EntityMapper.entityRecordFieldMapper as (Any?) -> Any?

    val metersClimbedRead = EntityMapper.spanRecordValue as (Any?) -> Any?
    val metersClimbedWrite = EntityMapper.spanRecordMapper as (Any?) -> Any?
    val metersClimbedValue = EntityMapper.spanRecordResponseMapper as (Any?) -> Any?
    val metersClimbedFormat = EntityMapper.spanRecordFieldMapper as (Any?) -> Any?

    val metersDescendedRead = EntityMapper.intervalLengthValue as (Any?) -> Any?
    val metersDescendedWrite = EntityMapper.intervalLengthMapper as (Any?) -> Any?
    val metersDescendedValue = EntityMapper.intervalLengthResponseMapper as (Any?) -> Any?
    val metersDescendedFormat = EntityMapper.intervalLengthFieldMapper as (Any?) -> Any?
}
