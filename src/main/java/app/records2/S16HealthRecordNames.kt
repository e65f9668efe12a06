package app.records2

typealias BmiRecord = DoubleRate

typealias EcgRecord = TextValuesRecord

typealias FloorsDescendedRecord = IntervalRatioRecord

typealias MetabolicAgeRecord = IntPoint

typealias MetersClimbedRecord = SpanMarker

typealias MetersDescendedRecord = SpanTotal

typealias MoodRecord = DoublePoint

typealias MuscleMassRecord = ObjectSample

typealias OxygenDesaturationIndexRecord = DoubleTotal

typealias PainOfMovementRecord = DoubleSample

typealias PainRecord = PainEvent

typealias PainVisualAnalogueScaleRecord = ScaleEvent

typealias ProteinRecord = TimedWeightRecord

typealias SkeletalMuscleRateRecord = TimedVolumeRecord

typealias SubcutaneousFatRateRecord = ScalarPoint

typealias VisceralFatGradeRecord = DoubleCount
