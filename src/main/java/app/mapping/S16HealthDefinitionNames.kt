package app.mapping

import app.di2.ComponentModule
import records.client.RecordProperties

typealias BmrDefinition = MeasurementDefinition

typealias GlycemiaDefinition = MeasurementDefinition

typealias FatDefinition = MeasurementDefinition

typealias BodyWaterDefinition = MeasurementDefinition

typealias MetabolicAgeDefinition = MeasurementDefinition

typealias MoodDefinition = MeasurementDefinition

typealias PainOfMovementDefinition = MeasurementDefinition

typealias OxygenSaturationDefinition = MeasurementDefinition

typealias EnergyOutputDefinition = MeasurementDefinition

typealias BloodPressureDefinition = LeveledObservationDefinition

typealias BmiDefinition = PositionPipelineInstaller

typealias OxygenDesaturationIndexDefinition = BodyMapPipelineInstaller

typealias VisceralFatGradeDefinition = WoundScoreRegistrar

typealias MuscleMassDefinition = AcutePipelineInstaller

typealias MetersClimbedDefinition = VitalsSampleModule

typealias MetersDescendedDefinition = ModuleWithSelector

internal typealias FloorsDescendedDefinition = RecordTypeRegistrar

internal typealias StepsDefinition = RecordTypeProvider

typealias SleepDefinition = GrpcSpec

typealias WoundDefinition = GrpcServiceDefinition

typealias HeartRateDefinition = VolumeEventProvider

typealias SubcutaneousFatRateDefinition = TissueScoreRegistrar

typealias SkeletalMuscleRateDefinition = IntervalRegistrar

typealias ProteinDefinition = VolumeRegistration

typealias PainDefinition = PainReportedEventDefinition

/** The pain record's definition, in the seven-argument form of the leveled observations. */
fun PainDefinition(
    properties: RecordProperties,
    read: Function1<*, *>,
    write: Function1<*, *>,
    value: Function1<*, *>,
    format: Function1<*, *>,
    detail: Function1<*, *>,
    level: Function2<*, *, *>,
): ComponentModule = LeveledObservationDefinition(properties, read, write, value, format, detail, level)
