/*
 * Gives each record definition class one or more names by typealias, with several names sharing a
 * class, and adds two factory functions that build a definition from its properties and mapper
 * functions and return it typed only as ComponentModule. An alias adds no new type, so two names
 * over the same class can be used in place of each other anywhere.
 */
package app.mapping

import app.di2.ComponentModule
import records.client.RecordProperties

typealias BoneMassDefinition = RecordModuleB

typealias BodyTemperatureDefinition = VisualScoreRegistrar

/**
 * LeanBodyMass is the first of several aliases of MeasuredRecordDefinition in this file, so a
 * change to that class reaches every one of those record types at once.
 */
typealias LeanBodyMassDefinition = MeasuredRecordDefinition

typealias FloorsClimbedDefinition = IntervalSpec

typealias RespirationRateDefinition = BodyMeasurementRegistrar

typealias HeightDefinition = ValueRegistration

typealias DistanceDefinition = FluidEventDefinition

typealias BmrDefinition = MeasuredRecordDefinition

typealias GlycemiaDefinition = MeasuredRecordDefinition

typealias FatDefinition = MeasuredRecordDefinition

typealias BodyWaterDefinition = PainEventModule

typealias MetabolicAgeDefinition = MeasuredRecordDefinition

typealias MoodDefinition = MeasuredRecordDefinition

typealias PainOfMovementDefinition = MeasuredRecordDefinition

typealias OxygenSaturationDefinition = TissueScoreRegistrar

typealias EnergyOutputDefinition = MeasuredRecordDefinition

typealias BloodPressureDefinition = LeveledObservationDefinition

typealias BmiDefinition = BodyMapPipelineInstaller

typealias OxygenDesaturationIndexDefinition = WoundScoreRegistrar

typealias VisceralFatGradeDefinition = PositionPipelineInstaller

typealias MuscleMassDefinition = AcutePipelineInstaller

typealias MetersClimbedDefinition = VitalsSampleModule

typealias MetersDescendedDefinition = ModuleWithSelector

/**
 * This alias and the next are internal, so they can be named only within this module.
 */
internal typealias FloorsDescendedDefinition = RecordTypeRegistrar

internal typealias StepsDefinition = RecordTypeProvider

typealias SleepDefinition = GrpcSpec

typealias WoundDefinition = GrpcServiceDefinition

typealias HeartRateDefinition = VolumeEventProvider

typealias SubcutaneousFatRateDefinition = MeasuredRecordDefinition

typealias SkeletalMuscleRateDefinition = VolumeRegistration

typealias ProteinDefinition = IntervalRegistrar

/**
 * Given the seven arguments below, the PainDefinition function builds a
 * LeveledObservationDefinition, the class BloodPressureDefinition names, rather than a
 * PainReportedEventDefinition; the arguments are passed on in the same order.
 */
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

/**
 * Likewise, the six-argument function below builds a MeasuredRecordDefinition rather than the
 * ExerciseSpec this alias names, and it passes kind on unchanged as the last argument.
 */
typealias MeasurementDefinition = ExerciseSpec

/** A measured record's definition, in the six-argument form of MeasuredRecordDefinition. */
fun MeasurementDefinition(
    properties: RecordProperties,
    read: Function1<*, *>,
    write: Function1<*, *>,
    value: Function1<*, *>,
    format: Function1<*, *>,
    kind: Int,
): ComponentModule = MeasuredRecordDefinition(properties, read, write, value, format, kind)
