/*
 * Exposes each Health Connect record converter as an extension property on WorkoutSessionMapper,
 * typed as one untyped two-argument function. Every getter but the last builds a new converter on
 * each read, always with the arguments 2 and null. The last returns fetchRecords itself. No getter
 * reads its receiver, which is why the unused-receiver warning is suppressed.
 */
@file:JvmName("HealthConnectConverters")
@file:Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")

package app.healthconnect

/**
 * Inputs and results are all Any?, so each caller casts what it passes in and what it gets back.
 */
private typealias Converter = Function2<Any?, Any?, Any?>

/**
 * Each read of any of these properties makes a new instance, so two reads never give the same
 * object.
 */
val WorkoutSessionMapper.BloodPressureRecordMapper: Converter
    get() = app.healthconnect.BloodPressureRecordMapper(2, null)

val WorkoutSessionMapper.RangeRecordMapper: Converter
    get() = app.healthconnect.RangeRecordMapper(2, null)

val WorkoutSessionMapper.EnergyRecordMapper: Converter
    get() = app.healthconnect.EnergyRecordMapper(2, null)

val WorkoutSessionMapper.DurationRecordMapper: Converter
    get() = app.healthconnect.DurationRecordMapper(2, null)

val WorkoutSessionMapper.SleepSessionMapper: Converter
    get() = app.healthconnect.SleepSessionMapper(2, null)

val WorkoutSessionMapper.MassRecordMapper: Converter
    get() = app.healthconnect.MassRecordMapper(2, null)

val WorkoutSessionMapper.BasalMetabolicRateRecordMapper: Converter
    get() = app.healthconnect.BasalMetabolicRateRecordMapper(2, null)

val WorkoutSessionMapper.TemperatureRecordMapper: Converter
    get() = app.healthconnect.TemperatureRecordMapper(2, null)

val WorkoutSessionMapper.BloodPressureRecordMapper2: Converter
    get() = app.healthconnect.BloodPressureRecordMapper2(2, null)

val WorkoutSessionMapper.SingleValueSourceMapper: Converter
    get() = app.healthconnect.SingleValueSourceMapper(2, null)

val WorkoutSessionMapper.ZoneSourceMapper: Converter
    get() = app.healthconnect.ZoneSourceMapper(2, null)

val WorkoutSessionMapper.SessionSourceMapper: Converter
    get() = app.healthconnect.SessionSourceMapper(2, null)

val WorkoutSessionMapper.IntervalSourceMapper: Converter
    get() = app.healthconnect.IntervalSourceMapper(2, null)

val WorkoutSessionMapper.ScalarRecordMapper: Converter
    get() = app.healthconnect.ScalarRecordMapper(2, null)

val WorkoutSessionMapper.VectorRecordMapper: Converter
    get() = app.healthconnect.VectorRecordMapper(2, null)

val WorkoutSessionMapper.ConcentrationRecordMapper: Converter
    get() = app.healthconnect.ConcentrationRecordMapper(2, null)

val WorkoutSessionMapper.MolarConcentrationMapper: Converter
    get() = app.healthconnect.MolarConcentrationMapper(2, null)

val WorkoutSessionMapper.SleepStageRecordMapper: Converter
    get() = app.healthconnect.SleepStageRecordMapper(2, null)

/**
 * This cast checks only against Function2 at run time, so reading the property throws
 * ClassCastException if fetchRecords is not a two-argument function.
 */
val WorkoutSessionMapper.RecordsFetchLambda: Converter
    get() = fetchRecords as Converter

