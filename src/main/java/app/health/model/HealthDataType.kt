package app.health.model

/** Unit a health value is shown in; [label] is what the forms print next to the field. */
enum class HealthDataUnit(val label: String) {
    COUNT(""),
    KILOGRAMS("kg"),
    BEATS_PER_MINUTE("tep/min"),
    PERCENT("%"),
    CENTIMETERS("cm"),
    MILLIMETERS_OF_MERCURY("mmHg"),
}

/**
 * A kind of health value. Callers dispatch on [ordinal] (the Health Connect record mappers, the
 * permission request) and pass ordinals in intents, so the order of the constants is fixed:
 * 0 steps (an interval count with its own extra permission), 1 weight (a mass in kilograms),
 * 4 height in centimetres, 5 and 6 the two halves of one blood-pressure reading.
 * [identifier] is the integer stored in the database (also read as [code] and [id]); [key] is the
 * text form that the string converters write and parse.
 */
enum class HealthDataType(
    @JvmField val identifier: Int,
    @JvmField val key: String,
    @JvmField val unit: HealthDataUnit,
) {
    Steps(0, "Steps", HealthDataUnit.COUNT),
    WeightInKilograms(1, "WeightInKilograms", HealthDataUnit.KILOGRAMS),
    HeartRate(2, "HeartRate", HealthDataUnit.BEATS_PER_MINUTE),
    OxygenSaturation(3, "OxygenSaturation", HealthDataUnit.PERCENT),
    Height(4, "Height", HealthDataUnit.CENTIMETERS),
    SystolicPressure(5, "SystolicPressure", HealthDataUnit.MILLIMETERS_OF_MERCURY),
    DiastolicPressure(6, "DiastolicPressure", HealthDataUnit.MILLIMETERS_OF_MERCURY);

    @JvmField val code: Int = identifier

    @JvmField val id: Int = identifier

    companion object {
        @JvmField val VALUES: List<HealthDataType> = HealthDataType.entries.toList()

        /** The steps constant under the name the steps loader uses. */
        @JvmField val STEPS: HealthDataType = Steps
    }
}

/** The same enum under the name the measurement screens use. */
typealias MeasurementType = HealthDataType
