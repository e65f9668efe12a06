package app.health.model

/**
 * The index that the records repository's query (RecordRepository.queryRecords) picks a type's record class by:
 * the class that HealthDataRepository.saveHealthData stores the type's manual entries as (steps an interval
 * count, weight an identified sample, heart rate a timed count, oxygen saturation a scalar sample, height a timed
 * location); the two halves of a blood pressure reading are read from their one record, the blood pressure record
 * (PairPoint, which ManualReadings stores them as).
 */
val HealthDataType.recordIndex: Int
    get() = when (this) {
        HealthDataType.Steps -> 0
        HealthDataType.WeightInKilograms -> 11
        HealthDataType.HeartRate -> 1
        HealthDataType.OxygenSaturation -> 2
        HealthDataType.Height -> 52
        HealthDataType.SystolicPressure -> 47
        HealthDataType.DiastolicPressure -> 47
    }
