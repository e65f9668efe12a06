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
