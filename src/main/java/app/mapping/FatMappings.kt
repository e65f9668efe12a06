package app.mapping

/**
 * HealthModule's mappers of the fat rate, energy output and visceral fat records, each the RecordMapper index of its
 * run (record to value, entity to record, fields to value, value to field).
 */
object FatMappings {
    val subcutaneousFatRateRead: (Any?) -> Any? = RecordMapper.powerToEntityValue
    val subcutaneousFatRateWrite: (Any?) -> Any? = RecordMapper.powerFromEntity
    val subcutaneousFatRateValue: (Any?) -> Any? = RecordMapper.powerResponseValue
    val subcutaneousFatRateFormat: (Any?) -> Any? = RecordMapper.powerRequestField

    val energyOutputRead: (Any?) -> Any? = RecordMapper.rangeToEntityValue
    val energyOutputWrite: (Any?) -> Any? = RecordMapper.rangeFromEntity
    val energyOutputValue: (Any?) -> Any? = RecordMapper.rangeResponseValue
    val energyOutputFormat: (Any?) -> Any? = RecordMapper.rangeRequestField

    val visceralFatGradeRead: (Any?) -> Any? = RecordMapper.doubleToEntityValue
    val visceralFatGradeWrite: (Any?) -> Any? = RecordMapper.doubleFromEntity
    val visceralFatGradeValue: (Any?) -> Any? = RecordMapper.doubleResponseValue
    val visceralFatGradeFormat: (Any?) -> Any? = RecordMapper.doubleRequestField
}
