package app.mapping

/**
 * HealthModule's mappers of the ECG, floors and height records, each the RecordMapper3 kind of its run (record to
 * value, entity to record, fields to value, value to field).
 */
object ActivityMappings {
    val ecgRead: (Any?) -> Any? = RecordMapper3.drainVolumeMapper
    val ecgWrite: (Any?) -> Any? = RecordMapper3.drainRecordNameMapper
    val ecgValue: (Any?) -> Any? = RecordMapper3.intervalListMapper
    val ecgFormat: (Any?) -> Any? = RecordMapper3.stringNameMapper

    val floorsClimbedRead: (Any?) -> Any? = RecordMapper3.recordValueMapper
    val floorsClimbedWrite: (Any?) -> Any? = RecordMapper3.heightRecordMapper
    val floorsClimbedValue: (Any?) -> Any? = RecordMapper3.heightListMapper
    val floorsClimbedFormat: (Any?) -> Any? = RecordMapper3.heightValueMapper

    val floorsDescendedRead: (Any?) -> Any? = RecordMapper3.heightRecordGetter
    val floorsDescendedWrite: (Any?) -> Any? = RecordMapper3.weightRecordMapper
    val floorsDescendedValue: (Any?) -> Any? = RecordMapper3.weightListMapper
    val floorsDescendedFormat: (Any?) -> Any? = RecordMapper3.weightValueMapper

    val heightRead: (Any?) -> Any? = RecordMapper3.bodyMeasurementGetter
    val heightWrite: (Any?) -> Any? = RecordMapper3.bodyMeasurementRecordMapper
    val heightValue: (Any?) -> Any? = RecordMapper3.bodyMeasurementListMapper
    val heightFormat: (Any?) -> Any? = RecordMapper3.bodyMeasurementValueMapper
}
