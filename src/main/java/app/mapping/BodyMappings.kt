package app.mapping

/**
 * HealthModule's mappers of the body composition and mood records, each the ValueConverter index of its run (record
 * to value, entity to record, fields to value, value to field); the oxygen desaturation index reads its DoubleTotal
 * here and maps the rest in OxygenMappings.
 */
object BodyMappings {
    val leanBodyMassRead: (Any?) -> Any? = ValueConverter.severityValue
    val leanBodyMassWrite: (Any?) -> Any? = ValueConverter.severityFromRow
    val leanBodyMassValue: (Any?) -> Any? = ValueConverter.severityRead
    val leanBodyMassFormat: (Any?) -> Any? = ValueConverter.severityField

    val metabolicAgeRead: (Any?) -> Any? = ValueConverter.intPointValue
    val metabolicAgeWrite: (Any?) -> Any? = ValueConverter.intPointFromRow
    val metabolicAgeValue: (Any?) -> Any? = ValueConverter.intPointRead
    val metabolicAgeFormat: (Any?) -> Any? = ValueConverter.intPointField

    val moodRead: (Any?) -> Any? = ValueConverter.doublePointValue
    val moodWrite: (Any?) -> Any? = ValueConverter.doublePointFromRow
    val moodValue: (Any?) -> Any? = ValueConverter.doublePointRead
    val moodFormat: (Any?) -> Any? = ValueConverter.doublePointField

    val painOfMovementRead: (Any?) -> Any? = ValueConverter.doubleSampleValue
    val painOfMovementWrite: (Any?) -> Any? = ValueConverter.doubleSampleFromRow
    val painOfMovementValue: (Any?) -> Any? = ValueConverter.doubleSampleRead
    val painOfMovementFormat: (Any?) -> Any? = ValueConverter.doubleSampleField

    val muscleMassRead: (Any?) -> Any? = ValueConverter.objectSampleValue
    val muscleMassWrite: (Any?) -> Any? = ValueConverter.objectSampleFromRow
    val muscleMassValue: (Any?) -> Any? = ValueConverter.objectSampleRead
    val muscleMassFormat: (Any?) -> Any? = ValueConverter.objectSampleField

    val oxygenDesaturationIndexRead: (Any?) -> Any? = ValueConverter.doubleTotalValue
}
