/*
 * Builds the health feature's dependency graph as a Koin module declaration; because HealthModule
 * is itself a function over Module, it can be passed to Koin's module builder or applied to any
 * Module directly. When applied, it first includes the core declarations. It then includes one
 * module per record definition, each made by wrapping a definition object in a
 * DefinitionInstaller. Last, it binds factories for formatters, storage, sync, repositories,
 * network clients, export and reminders. The definition objects are constructed right away inside
 * invoke, while the factory bindings create their instances only when something resolves them.
 * Nothing is kept between calls: each invocation builds every included module and definition
 * again.
 */
package app.di2

import app.catalog.RecordType
import app.charts.ChartFormatter
import app.core.CoreModule
import app.export.ExportService
import app.format.ValueFormatter
import app.importing.ImportRepository
import app.install.DefinitionInstaller
import app.mapping.ActivityMappings
import app.mapping.BloodPressureDefinition
import app.mapping.BmiDefinition
import app.mapping.BmrDefinition
import app.mapping.BodyMappings
import app.mapping.BodyTemperatureDefinition
import app.mapping.BodyWaterDefinition
import app.mapping.BoneMassDefinition
import app.mapping.CompositionMappings
import app.mapping.DiaperChangeDefinition
import app.mapping.DistanceDefinition
import app.mapping.DrainOutputDefinition
import app.mapping.EnergyOutputDefinition
import app.mapping.FatDefinition
import app.mapping.FatMappings
import app.mapping.FloorsClimbedDefinition
import app.mapping.FloorsDescendedDefinition
import app.mapping.GlycemiaDefinition
import app.mapping.HeartRateDefinition
import app.mapping.HeightDefinition
import app.mapping.IntravenousIntakeDefinition
import app.mapping.LeanBodyMassDefinition
import app.mapping.MeasurementDefinition
import app.mapping.MetabolicAgeDefinition
import app.mapping.MetersClimbedDefinition
import app.mapping.MetersDescendedDefinition
import app.mapping.MoodDefinition
import app.mapping.MuscleMassDefinition
import app.mapping.NutritionMappings
import app.mapping.OxygenDesaturationIndexDefinition
import app.mapping.OxygenMappings
import app.mapping.OxygenSaturationDefinition
import app.mapping.PainDefinition
import app.mapping.PainOfMovementDefinition
import app.mapping.PatientPositionDefinition
import app.mapping.PatientRestraintsDefinition
import app.mapping.PermanentCatheterDefinition
import app.mapping.PhlebitisDefinition
import app.mapping.ProbeIntakeDefinition
import app.mapping.ProteinDefinition
import app.mapping.RespirationRateDefinition
import app.mapping.SeverityMappings
import app.mapping.SkeletalMuscleRateDefinition
import app.mapping.SleepDefinition
import app.mapping.StepsDefinition
import app.mapping.StoolExcretionDefinition
import app.mapping.SubcutaneousFatRateDefinition
import app.mapping.TissueScoreDefinition
import app.mapping.UrineOutputDefinition
import app.mapping.VisceralFatGradeDefinition
import app.mapping.VitalMappings
import app.mapping.WeightDefinition
import app.mapping.WoundDefinition
import app.network.ServiceClient
import app.records2.BloodPressureRecord
import app.records2.BmiRecord
import app.records2.BmrRecord
import app.records2.BodyTemperatureRecord
import app.records2.BodyWaterRecord
import app.records2.BoneMassRecord
import app.records2.DistanceRecord
import app.records2.EcgRecord
import app.records2.EnergyOutputRecord
import app.records2.FatRecord
import app.records2.FloorsClimbedRecord
import app.records2.FloorsDescendedRecord
import app.records2.GlycemiaRecord
import app.records2.HeartRateRecord
import app.records2.HeightRecord
import app.records2.LeanBodyMassRecord
import app.records2.MetabolicAgeRecord
import app.records2.MetersClimbedRecord
import app.records2.MetersDescendedRecord
import app.records2.MoodRecord
import app.records2.MuscleMassRecord
import app.records2.OxygenDesaturationIndexRecord
import app.records2.OxygenSaturationRecord
import app.records2.PainOfMovementRecord
import app.records2.PainRecord
import app.records2.PainVisualAnalogueScaleRecord
import app.records2.ProteinRecord
import app.records2.RespirationRateRecord
import app.records2.SkeletalMuscleRateRecord
import app.records2.SleepRecord
import app.records2.StepsRecord
import app.records2.SubcutaneousFatRateRecord
import app.records2.VisceralFatGradeRecord
import app.records2.WoundRecord
import app.reminders.ReminderRepository
import app.reminders.ReminderScheduler
import app.repository.EventRepository
import app.repository.MeasurementRepository
import app.repository.ObservationRepository
import app.store.MeasurementStore
import app.sync.RecordSyncer
import app.values.PairValue
import app.records2.RangeValue
import app.values.ScaleValue
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin module declaration: includes one module per health record definition and
 * registers the factories that back them.
 */
object HealthModule : (Module) -> Unit {
    /**
     * Works by side effect on the passed Module and returns nothing. Every included module comes
     * from module(false, ...), whose first argument leaves its definitions unflagged for creation
     * at start, and whose second is the declaration applied to the new Module. Most record
     * definitions get a RecordType, which pairs a string key with a record class, plus read,
     * write, value and format mappings and a trailing integer. Blood pressure and the first pain
     * entry take detail and level mappings from SeverityMappings instead. Distance, heart rate,
     * sleep, steps and wound take only a RecordType, and the remaining definitions are built with
     * no arguments at all.
     */
    override fun invoke(healthModule: Module) {
        // CoreModule goes through the same module(false, ...) wrapping as the record installers
        // and is included ahead of them, so its declarations are loaded wherever this module is
        // loaded.
        healthModule.includes(module(false, CoreModule))
        // Each record definition is installed through its own module
        healthModule.includes(
            module(false, DefinitionInstaller(BmrDefinition(RecordType("BMR", BmrRecord::class), VitalMappings.bmrRead, VitalMappings.bmrWrite, VitalMappings.bmrValue, VitalMappings.bmrFormat, 0), 7)),
            module(false, DefinitionInstaller(GlycemiaDefinition(RecordType("Glycemia", GlycemiaRecord::class), VitalMappings.glycemiaRead, VitalMappings.glycemiaWrite, VitalMappings.glycemiaValue, VitalMappings.glycemiaFormat, 0), 7)),
            module(false, DefinitionInstaller(BloodPressureDefinition(RecordType("BloodPressure", BloodPressureRecord::class), VitalMappings.bloodPressureRead, VitalMappings.bloodPressureWrite, VitalMappings.bloodPressureValue, VitalMappings.bloodPressureFormat, VitalMappings.bloodPressureDetail, SeverityMappings.bloodPressureLevel), 7)),
            module(false, DefinitionInstaller(FatDefinition(RecordType("Fat", FatRecord::class), VitalMappings.fatRead, VitalMappings.fatWrite, VitalMappings.fatValue, VitalMappings.fatFormat, 0), 7)),
            module(false, DefinitionInstaller(BmiDefinition(RecordType("BMI", BmiRecord::class), VitalMappings.bmiRead, VitalMappings.bmiWrite, VitalMappings.bmiValue, VitalMappings.bmiFormat, 0), 7)),
            module(false, DefinitionInstaller(BodyTemperatureDefinition(RecordType("BodyTemperature", BodyTemperatureRecord::class), VitalMappings.bodyTemperatureRead, VitalMappings.bodyTemperatureWrite, VitalMappings.bodyTemperatureValue, VitalMappings.bodyTemperatureFormat, 0), 7)),
            module(false, DefinitionInstaller(BodyWaterDefinition(RecordType("BodyWater", BodyWaterRecord::class), CompositionMappings.bodyWaterRead, CompositionMappings.bodyWaterWrite, CompositionMappings.bodyWaterValue, CompositionMappings.bodyWaterFormat, 0), 7)),
            module(false, DefinitionInstaller(BoneMassDefinition(RecordType("BoneMass", BoneMassRecord::class), CompositionMappings.boneMassRead, CompositionMappings.boneMassWrite, CompositionMappings.boneMassValue, CompositionMappings.boneMassFormat, 0), 7)),
            module(false, DefinitionInstaller(MetersClimbedDefinition(RecordType("MetersClimbed", MetersClimbedRecord::class), CompositionMappings.metersClimbedRead, CompositionMappings.metersClimbedWrite, CompositionMappings.metersClimbedValue, CompositionMappings.metersClimbedFormat, 3), 7)),
            module(false, DefinitionInstaller(MetersDescendedDefinition(RecordType("MetersDescended", MetersDescendedRecord::class), CompositionMappings.metersDescendedRead, CompositionMappings.metersDescendedWrite, CompositionMappings.metersDescendedValue, CompositionMappings.metersDescendedFormat, 3), 7)),
            module(false, DefinitionInstaller(DistanceDefinition(RecordType("DistanceInMeters", DistanceRecord::class)), 7)),
            module(false, DefinitionInstaller(MeasurementDefinition(RecordType("Ecg", EcgRecord::class), ActivityMappings.ecgRead, ActivityMappings.ecgWrite, ActivityMappings.ecgValue, ActivityMappings.ecgFormat, 2), 7)),
            module(false, DefinitionInstaller(FloorsClimbedDefinition(RecordType("FloorsClimbed", FloorsClimbedRecord::class), ActivityMappings.floorsClimbedRead, ActivityMappings.floorsClimbedWrite, ActivityMappings.floorsClimbedValue, ActivityMappings.floorsClimbedFormat, 3), 7)),
            module(false, DefinitionInstaller(FloorsDescendedDefinition(RecordType("FloorsDescended", FloorsDescendedRecord::class), ActivityMappings.floorsDescendedRead, ActivityMappings.floorsDescendedWrite, ActivityMappings.floorsDescendedValue, ActivityMappings.floorsDescendedFormat, 3), 7)),
            module(false, DefinitionInstaller(HeartRateDefinition(RecordType("HeartRate", HeartRateRecord::class)), 7)),
            module(false, DefinitionInstaller(HeightDefinition(RecordType("HeightInCentimetres", HeightRecord::class), ActivityMappings.heightRead, ActivityMappings.heightWrite, ActivityMappings.heightValue, ActivityMappings.heightFormat, 0), 7)),
            module(false, DefinitionInstaller(LeanBodyMassDefinition(RecordType("LeanBodyMass", LeanBodyMassRecord::class), BodyMappings.leanBodyMassRead, BodyMappings.leanBodyMassWrite, BodyMappings.leanBodyMassValue, BodyMappings.leanBodyMassFormat, 0), 7)),
            module(false, DefinitionInstaller(MetabolicAgeDefinition(RecordType("MetabolicAge", MetabolicAgeRecord::class), BodyMappings.metabolicAgeRead, BodyMappings.metabolicAgeWrite, BodyMappings.metabolicAgeValue, BodyMappings.metabolicAgeFormat, 1), 7)),
            module(false, DefinitionInstaller(MoodDefinition(RecordType("MoodSadHappy", MoodRecord::class), BodyMappings.moodRead, BodyMappings.moodWrite, BodyMappings.moodValue, BodyMappings.moodFormat, 0), 7)),
            module(false, DefinitionInstaller(PainOfMovementDefinition(RecordType("PainOfMovement", PainOfMovementRecord::class), BodyMappings.painOfMovementRead, BodyMappings.painOfMovementWrite, BodyMappings.painOfMovementValue, BodyMappings.painOfMovementFormat, 0), 7)),
            module(false, DefinitionInstaller(MuscleMassDefinition(RecordType("MuscleMass", MuscleMassRecord::class), BodyMappings.muscleMassRead, BodyMappings.muscleMassWrite, BodyMappings.muscleMassValue, BodyMappings.muscleMassFormat, 0), 7)),
            module(false, DefinitionInstaller(OxygenDesaturationIndexDefinition(RecordType("OxygenDesaturationIndex", OxygenDesaturationIndexRecord::class), BodyMappings.oxygenDesaturationIndexRead, OxygenMappings.oxygenDesaturationIndexWrite, OxygenMappings.oxygenDesaturationIndexValue, OxygenMappings.oxygenDesaturationIndexFormat, 0), 7)),
            module(false, DefinitionInstaller(OxygenSaturationDefinition(RecordType("OxygenSaturation", OxygenSaturationRecord::class), OxygenMappings.oxygenSaturationRead, OxygenMappings.oxygenSaturationWrite, OxygenMappings.oxygenSaturationValue, OxygenMappings.oxygenSaturationFormat, 0), 7)),
            module(false, DefinitionInstaller(PainDefinition(RecordType("Pain", PainRecord::class), OxygenMappings.painRead, OxygenMappings.painWrite, OxygenMappings.painValue, OxygenMappings.painFormat, OxygenMappings.painDetail, SeverityMappings.painLevel), 7)),
            module(false, DefinitionInstaller(MeasurementDefinition(RecordType("PainVisualAnalogueScale", PainVisualAnalogueScaleRecord::class), OxygenMappings.painVisualAnalogueScaleRead, OxygenMappings.painVisualAnalogueScaleWrite, OxygenMappings.painVisualAnalogueScaleValue, OxygenMappings.painVisualAnalogueScaleFormat, 1), 7)),
            module(false, DefinitionInstaller(ProteinDefinition(RecordType("Protein", ProteinRecord::class), NutritionMappings.proteinRead, NutritionMappings.proteinWrite, NutritionMappings.proteinValue, NutritionMappings.proteinFormat, 0), 7)),
            module(false, DefinitionInstaller(RespirationRateDefinition(RecordType("RespirationRate", RespirationRateRecord::class), NutritionMappings.respirationRateRead, NutritionMappings.respirationRateWrite, NutritionMappings.respirationRateValue, NutritionMappings.respirationRateFormat, 0), 7)),
            module(false, DefinitionInstaller(SkeletalMuscleRateDefinition(RecordType("SkeletalMuscleRate", SkeletalMuscleRateRecord::class), NutritionMappings.skeletalMuscleRateRead, NutritionMappings.skeletalMuscleRateWrite, NutritionMappings.skeletalMuscleRateValue, NutritionMappings.skeletalMuscleRateFormat, 0), 7)),
            module(false, DefinitionInstaller(SleepDefinition(RecordType("Sleep", SleepRecord::class)), 7)),
            module(false, DefinitionInstaller(StepsDefinition(RecordType("Steps", StepsRecord::class)), 7)),
            module(false, DefinitionInstaller(SubcutaneousFatRateDefinition(RecordType("SubcutaneousFatRate", SubcutaneousFatRateRecord::class), FatMappings.subcutaneousFatRateRead, FatMappings.subcutaneousFatRateWrite, FatMappings.subcutaneousFatRateValue, FatMappings.subcutaneousFatRateFormat, 0), 7)),
            module(false, DefinitionInstaller(EnergyOutputDefinition(RecordType("EnergyOutputInKiloJoules", EnergyOutputRecord::class), FatMappings.energyOutputRead, FatMappings.energyOutputWrite, FatMappings.energyOutputValue, FatMappings.energyOutputFormat, 3), 7)),
            module(false, DefinitionInstaller(VisceralFatGradeDefinition(RecordType("VisceralFatGrade", VisceralFatGradeRecord::class), FatMappings.visceralFatGradeRead, FatMappings.visceralFatGradeWrite, FatMappings.visceralFatGradeValue, FatMappings.visceralFatGradeFormat, 0), 7)),
            module(false, DefinitionInstaller(WeightDefinition(), 7)),
            module(false, DefinitionInstaller(WoundDefinition(RecordType("Wound", WoundRecord::class)), 7)),
            module(false, DefinitionInstaller(DrainOutputDefinition(), 7)),
            module(false, DefinitionInstaller(PainDefinition(), 7)),
            module(false, DefinitionInstaller(PatientPositionDefinition(), 7)),
            module(false, DefinitionInstaller(PatientRestraintsDefinition(), 7)),
            module(false, DefinitionInstaller(PermanentCatheterDefinition(), 7)),
            module(false, DefinitionInstaller(StoolExcretionDefinition(), 7)),
            module(false, DefinitionInstaller(UrineOutputDefinition(), 7)),
            module(false, DefinitionInstaller(MeasurementDefinition(), 7)),
            module(false, DefinitionInstaller(IntravenousIntakeDefinition(), 7)),
            module(false, DefinitionInstaller(PhlebitisDefinition(), 7)),
            module(false, DefinitionInstaller(ProbeIntakeDefinition(), 7)),
            module(false, DefinitionInstaller(DiaperChangeDefinition(), 7)),
            module(false, DefinitionInstaller(TissueScoreDefinition(), 7))
        )
        // Value formatters, qualified by the value type they handle
        healthModule.factory<ValueFormatter>(named<ScaleValue>(), HealthDefinitions.scaleFormatter)
        // named<Double>() derives the qualifier from the type argument, so a caller must ask for
        // ValueFormatter with that same qualifier to get this one. The ScaleValue, RangeValue and
        // PairValue formatters share the ValueFormatter type and differ from this one only by
        // qualifier, so an unqualified lookup is not tied to any of the four.
        healthModule.factory<ValueFormatter>(named<Double>(), HealthDefinitions.doubleFormatter)
        // The qualifier is built from the RangeValue class imported from app.records2, while the
        // ScaleValue and PairValue qualifiers use classes from app.values.
        healthModule.factory<ValueFormatter>(named<RangeValue>(), HealthDefinitions.rangeFormatter)
        // Pair values get their own formatter, resolved with named<PairValue>(); as a factory,
        // each lookup builds a new formatter instance.
        healthModule.factory<ValueFormatter>(named<PairValue>(), HealthDefinitions.pairFormatter)
        // A null qualifier makes this the unqualified binding for MeasurementStore, so a plain
        // lookup of that type resolves it. Because it is a factory, each resolution runs the
        // HealthDefinitions entry again and callers do not receive one shared store object.
        healthModule.factory<MeasurementStore>(null, HealthDefinitions.measurementStore)
        // Like the other unqualified factories below, the syncer is created afresh each time it is
        // injected, using the definition held in HealthDefinitions.
        healthModule.factory<RecordSyncer>(null, HealthDefinitions.recordSyncer)
        // ChartFormatter is a type separate from the qualified ValueFormatter bindings above, so
        // it needs no qualifier and cannot be reached through a ValueFormatter lookup.
        healthModule.factory<ChartFormatter>(null, HealthDefinitions.chartFormatter)
        // Observations, imports, measurements and events each have their own repository type, so
        // these four bindings need no qualifier to tell them apart.
        healthModule.factory<ObservationRepository>(null, HealthDefinitions.observationRepository)
        // Resolving ImportRepository builds a new repository each time through its
        // HealthDefinitions entry.
        healthModule.factory<ImportRepository>(null, HealthDefinitions.importRepository)
        // MeasurementRepository and MeasurementStore are distinct bindings; resolving one type
        // never yields the other.
        healthModule.factory<MeasurementRepository>(null, HealthDefinitions.measurementRepository)
        // The event repository follows the same unqualified-factory pattern as the other
        // repositories.
        healthModule.factory<EventRepository>(null, HealthDefinitions.eventRepository)
        // Two ServiceClient factories share one type and are told apart only by the ServiceKind
        // qualifier. named() with an enum constant derives the qualifier from that constant, so a
        // caller must pass ServiceKind.Grpc to get this client.
        healthModule.factory<ServiceClient>(named(ServiceKind.Grpc), HealthDefinitions.grpcClient)
        // Lookups qualified with ServiceKind.Activities resolve here instead, through a separate
        // HealthDefinitions entry.
        healthModule.factory<ServiceClient>(named(ServiceKind.Activities), HealthDefinitions.activitiesClient)
        // The export service is bound unqualified and built fresh on each resolution, like the
        // repositories above.
        healthModule.factory<ExportService>(null, HealthDefinitions.exportService)
        // The reminder scheduler and reminder repository are two independent factories. Each
        // injection of either type builds a new object, so no reminder state is shared through the
        // container itself.
        healthModule.factory<ReminderScheduler>(null, HealthDefinitions.reminderScheduler)
        // This is the last binding; anything the reminder repository needs must be resolvable from
        // this module, its includes, or other loaded modules.
        healthModule.factory<ReminderRepository>(null, HealthDefinitions.reminderRepository)
    }
}
