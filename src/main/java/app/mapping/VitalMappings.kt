package app.mapping

/**
 * HealthModule's mappers of the vital records, each the MetricMapper kind of its run (record to value, entity to
 * record, fields to value, value to field; blood pressure: encode, decode, record to value, entity to record, entity
 * to fields).
 */
object VitalMappings {
    val bmrRead: (Any?) -> Any? = MetricMapper.INSTANCE_0
    val bmrWrite: (Any?) -> Any? = MetricMapper.INSTANCE_1
    val bmrValue: (Any?) -> Any? = MetricMapper.INSTANCE_2
    val bmrFormat: (Any?) -> Any? = MetricMapper.INSTANCE_3

    val glycemiaRead: (Any?) -> Any? = MetricMapper.INSTANCE_5
    val glycemiaWrite: (Any?) -> Any? = MetricMapper.INSTANCE_6
    val glycemiaValue: (Any?) -> Any? = MetricMapper.INSTANCE_7
    val glycemiaFormat: (Any?) -> Any? = MetricMapper.INSTANCE_8

    val bloodPressureRead: (Any?) -> Any? = MetricMapper.INSTANCE_10
    val bloodPressureWrite: (Any?) -> Any? = MetricMapper.INSTANCE_11
    val bloodPressureValue: (Any?) -> Any? = MetricMapper.INSTANCE_12
    val bloodPressureFormat: (Any?) -> Any? = MetricMapper.INSTANCE_13
    val bloodPressureDetail: (Any?) -> Any? = MetricMapper.INSTANCE_14

    val fatRead: (Any?) -> Any? = MetricMapper.INSTANCE_15
    val fatWrite: (Any?) -> Any? = MetricMapper.INSTANCE_16
    val fatValue: (Any?) -> Any? = MetricMapper.INSTANCE_17
    val fatFormat: (Any?) -> Any? = MetricMapper.INSTANCE_18

    val bmiRead: (Any?) -> Any? = MetricMapper.INSTANCE_20
    val bmiWrite: (Any?) -> Any? = MetricMapper.INSTANCE_21
    val bmiValue: (Any?) -> Any? = MetricMapper.INSTANCE_22
    val bmiFormat: (Any?) -> Any? = MetricMapper.INSTANCE_23

    val bodyTemperatureRead: (Any?) -> Any? = MetricMapper.INSTANCE_25
    val bodyTemperatureWrite: (Any?) -> Any? = MetricMapper.INSTANCE_26
    val bodyTemperatureValue: (Any?) -> Any? = MetricMapper.INSTANCE_27
    val bodyTemperatureFormat: (Any?) -> Any? = MetricMapper.INSTANCE_28
}
