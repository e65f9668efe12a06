/*
 * Gives this package's record classes measurement names. Each alias is its target class, so a
 * value built under one name is accepted under the other. Some classes carry two names:
 * ObjectTotal is both BoneMassRecord and EntityRecord, SpanMarker is MetersClimbedRecord and
 * SpanRecord, and SpanTotal is MetersDescendedRecord and IntervalLengthRecord.
 */
package app.records2

typealias BmrRecord = ValuePoint

typealias BloodPressureRecord = PairPoint

typealias BodyTemperatureRecord = KeyedSample

typealias BodyWaterRecord = ObjectCount

typealias BoneMassRecord = ObjectTotal

typealias DistanceRecord = IntervalSampleRecord

typealias EnergyOutputRecord = RangeValue

typealias FatRecord = ScalarSample

typealias FloorsClimbedRecord = IntervalAmountRecord

typealias GlycemiaRecord = TokenPoint

typealias HeartRateRecord = TimedCountRecord

typealias HeightRecord = TimedLocationRecord

typealias LeanBodyMassRecord = TimedSeverityRecord

typealias OxygenSaturationRecord = VersionedSample

typealias RespirationRateRecord = TimedLevelRecord

typealias SleepRecord = MultiValueRecord

typealias StepsRecord = IntervalCountRecord

typealias BmiRecord = DoubleRate

typealias EcgRecord = TextValuesRecord

typealias FloorsDescendedRecord = IntervalRatioRecord

typealias MetabolicAgeRecord = IntPoint

typealias MetersClimbedRecord = SpanMarker

typealias MetersDescendedRecord = SpanTotal

/**
 * This is the class that the whole-number DoublePoint factory in RecordForms builds.
 */
typealias MoodRecord = DoublePoint

typealias MuscleMassRecord = ObjectSample

typealias OxygenDesaturationIndexRecord = DoubleTotal

/**
 * DoubleSample is also what IndexedEvent returns for a whole-number pain value.
 */
typealias PainOfMovementRecord = DoubleSample

typealias PainRecord = PainEvent

typealias PainVisualAnalogueScaleRecord = ScaleEvent

typealias ProteinRecord = TimedWeightRecord

typealias SkeletalMuscleRateRecord = TimedVolumeRecord

typealias SubcutaneousFatRateRecord = ScalarPoint

typealias VisceralFatGradeRecord = DoubleCount

/** The body-composition records the entity mapper builds, by the records HealthModule pairs with its runs. */
typealias EntityRecord = ObjectTotal

typealias SpanRecord = SpanMarker

typealias IntervalLengthRecord = SpanTotal

/**
 * This WoundRecord is WoundAssessment, a different type from app.records.WoundRecord, so the
 * imports decide which one a file means.
 */
typealias WoundRecord = WoundAssessment
