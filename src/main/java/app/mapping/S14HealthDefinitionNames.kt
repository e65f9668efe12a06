package app.mapping

typealias BoneMassDefinition = RecordModuleB

typealias BodyTemperatureDefinition = VisualScoreRegistrar

typealias LeanBodyMassDefinition = MeasuredRecordDefinition

typealias FloorsClimbedDefinition = IntervalSpec

typealias RespirationRateDefinition = BodyMeasurementRegistrar

typealias HeightDefinition = ValueRegistration

typealias DistanceDefinition = FluidEventDefinition
