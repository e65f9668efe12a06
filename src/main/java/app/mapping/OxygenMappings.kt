package app.mapping

/**
 * HealthModule's mappers of the oxygen and pain records, each the TelemetryFieldMapper kind of its run (record to
 * value, entity to record, fields to value, value to field; pain: encode, decode, record to value, entity to record,
 * entity to fields). The oxygen desaturation index's record to value is BodyMappings'.
 */
object OxygenMappings {
    val oxygenDesaturationIndexWrite: (Any?) -> Any? = TelemetryFieldMapper.FIELD_0
    val oxygenDesaturationIndexValue: (Any?) -> Any? = TelemetryFieldMapper.FIELD_1
    val oxygenDesaturationIndexFormat: (Any?) -> Any? = TelemetryFieldMapper.FIELD_2

    val oxygenSaturationRead: (Any?) -> Any? = TelemetryFieldMapper.FIELD_4
    val oxygenSaturationWrite: (Any?) -> Any? = TelemetryFieldMapper.FIELD_5
    val oxygenSaturationValue: (Any?) -> Any? = TelemetryFieldMapper.FIELD_6
    val oxygenSaturationFormat: (Any?) -> Any? = TelemetryFieldMapper.FIELD_7

    val painRead: (Any?) -> Any? = TelemetryFieldMapper.FIELD_9
    val painWrite: (Any?) -> Any? = TelemetryFieldMapper.FIELD_10
    val painValue: (Any?) -> Any? = TelemetryFieldMapper.FIELD_11
    val painFormat: (Any?) -> Any? = TelemetryFieldMapper.FIELD_12
    val painDetail: (Any?) -> Any? = TelemetryFieldMapper.FIELD_13

    val painVisualAnalogueScaleRead: (Any?) -> Any? = TelemetryFieldMapper.FIELD_19
    val painVisualAnalogueScaleWrite: (Any?) -> Any? = TelemetryFieldMapper.FIELD_20
    val painVisualAnalogueScaleValue: (Any?) -> Any? = TelemetryFieldMapper.FIELD_21
    val painVisualAnalogueScaleFormat: (Any?) -> Any? = TelemetryFieldMapper.FIELD_22
}
