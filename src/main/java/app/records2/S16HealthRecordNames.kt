package app.records2

typealias BmiRecord = DoubleCount

typealias EcgRecord = TextValuesRecord

typealias FloorsDescendedRecord = IntervalRatioRecord

typealias MetabolicAgeRecord = IntPoint

typealias MetersClimbedRecord = SpanMarker

typealias MetersDescendedRecord = SpanTotal

typealias MoodRecord = DoublePoint

typealias MuscleMassRecord = ObjectSample

typealias OxygenDesaturationIndexRecord = DoubleRate

typealias PainOfMovementRecord = DoubleSample

typealias PainRecord = PainEvent

typealias PainVisualAnalogueScaleRecord = ScaleEvent

typealias ProteinRecord = TimedVolumeRecord

typealias SkeletalMuscleRateRecord = TimedWeightRecord

typealias SubcutaneousFatRateRecord = VersionedSample

typealias VisceralFatGradeRecord = DoubleTotal
