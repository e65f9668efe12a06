@file:Suppress("UNCHECKED_CAST")

package app.mapping

/**
 * HealthModule's mappers of the protein, respiration rate and skeletal muscle rate records, each the RecordMapper2
 * mapper of its group (record to value, entity to record, fields to value, value to field).
 */
object NutritionMappings {
    val proteinRead = RecordMapper2.weightRecordMapper as (Any?) -> Any?
    val proteinWrite = RecordMapper2.weightEntityMapper as (Any?) -> Any?
    val proteinValue = RecordMapper2.weightListMapper as (Any?) -> Any?
    val proteinFormat = RecordMapper2.weightPayloadMapper as (Any?) -> Any?

    val respirationRateRead = RecordMapper2.levelRecordMapper as (Any?) -> Any?
    val respirationRateWrite = RecordMapper2.levelEntityMapper as (Any?) -> Any?
    val respirationRateValue = RecordMapper2.levelListMapper as (Any?) -> Any?
    val respirationRateFormat = RecordMapper2.levelPayloadMapper as (Any?) -> Any?

    val skeletalMuscleRateRead = RecordMapper2.volumeRecordMapper as (Any?) -> Any?
    val skeletalMuscleRateWrite = RecordMapper2.volumeEntityMapper as (Any?) -> Any?
    val skeletalMuscleRateValue = RecordMapper2.volumeListMapper as (Any?) -> Any?
    val skeletalMuscleRateFormat = RecordMapper2.volumePayloadMapper as (Any?) -> Any?
}
