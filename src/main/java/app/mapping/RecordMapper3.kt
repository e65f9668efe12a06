/*
 * Packs thirty record conversion functions into one Function1 class, with the integer kind
 * choosing which branch of invoke runs. The companion holds one shared instance per kind. The
 * branches convert in several directions: a typed record to its value, a stored
 * InstantaneousRecordEntity or IntervalRecordEntity to a typed record, and a number to or from a
 * list of ResponseField entries. The helpers toResponseField and fromResponseFields choose the
 * field name by kind. Kinds 8 and 9 convert between ActivityDetails and SessionRecord in opposite
 * directions. Every branch casts its argument, so a wrong type or null throws.
 */
package app.mapping

import conversions.toDuration
import durations.TimeUnit2
import cydedor.InstantaneousRecordEntity
import cydedor.IntervalRecordEntity
import errors.MappingException
import exercise.*
import kotlin.jvm.internal.Lambda
import recordext.findDoubleValue
import recordext.findTextValue
import recordext.toLength
import recordext.toMetadata
import recordext.toVolume
import storage.records.ActivityType
import records.BodyMeasurementRecord
import app.records2.BoundedLevelRecord
import app.records2.IntervalAmountRecord
import app.records2.IntervalRatioRecord
import app.records2.SessionRecord
import app.records2.TextValuesRecord
import app.records2.TimedCountRecord
import response.ResponseField
import sessions.SessionType
import unitext.toEnergy
import units.Length
import units.LengthUnit2
import units.PowerValue
import units.VolumeUnit

/**
 * Holds several record mapping functions; [kind] selects the one that runs.
 */
class RecordMapper3(
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Each kind from 0 to 29 appears exactly once. The number passed here is the only thing invoke
     * dispatches on, so it must match the branch meant to run. Kind 29 has no branch of its own
     * and reaches invoke's else branch.
     */
    companion object {
        @JvmField val drainVolumeUnitMapper = RecordMapper3(0)
        @JvmField val drainFluidRecordMapper = RecordMapper3(1)
        @JvmField val fluidVolumeListMapper = RecordMapper3(2)
        @JvmField val fluidVolumeValueMapper = RecordMapper3(3)
        @JvmField val drainVolumeMapper = RecordMapper3(4)
        @JvmField val drainRecordNameMapper = RecordMapper3(5)
        @JvmField val intervalListMapper = RecordMapper3(6)
        @JvmField val stringNameMapper = RecordMapper3(7)
        @JvmField val exerciseSessionMapper = RecordMapper3(8)
        @JvmField val exerciseSessionRecordMapper = RecordMapper3(9)
        @JvmField val recordValueMapper = RecordMapper3(10)
        @JvmField val heightRecordMapper = RecordMapper3(11)
        @JvmField val heightListMapper = RecordMapper3(12)
        @JvmField val heightValueMapper = RecordMapper3(13)
        @JvmField val doubleMapper = RecordMapper3(14)
        @JvmField val heightRecordGetter = RecordMapper3(15)
        @JvmField val weightRecordMapper = RecordMapper3(16)
        @JvmField val weightListMapper = RecordMapper3(17)
        @JvmField val weightValueMapper = RecordMapper3(18)
        @JvmField val weightDoubleMapper = RecordMapper3(19)
        @JvmField val intMapper = RecordMapper3(20)
        @JvmField val heartRateRecordMapper = RecordMapper3(21)
        @JvmField val heartRateValueMapper = RecordMapper3(22)
        @JvmField val heartRateListMapper = RecordMapper3(23)
        @JvmField val heartRateSampleGetter = RecordMapper3(24)
        @JvmField val bodyMeasurementGetter = RecordMapper3(25)
        @JvmField val bodyMeasurementRecordMapper = RecordMapper3(26)
        @JvmField val bodyMeasurementListMapper = RecordMapper3(27)
        @JvmField val bodyMeasurementValueMapper = RecordMapper3(28)
        @JvmField val lengthMapper = RecordMapper3(29)
    }

    /**
     * Kind 3 writes the field name FluidVolume, and every other kind writes value, including 13,
     * 18 and any unlisted kind. For example, 1.5 under kind 3 gives ResponseField("FluidVolume",
     * 1.5). invoke calls this from kinds 3, 13, 18 and 28.
     */
    fun toResponseField(value: Double): ResponseField {
        return when (kind) {
            3 -> ResponseField("FluidVolume", value)
            13 -> ResponseField("value", value)
            18 -> ResponseField("value", value)
            else -> ResponseField("value", value)
        }
    }

    /**
     * Kind 2 looks up FluidVolume, and every other kind looks up value. The method returns
     * whatever findDoubleValue gives, which the nullable return type allows to be null. A list
     * written under kind 3 is therefore read back only by kind 2, because the field names must
     * match.
     */
    fun fromResponseFields(list: List<ResponseField>): Double? {
        return when (kind) {
            2 -> findDoubleValue("FluidVolume", list)
            12 -> findDoubleValue("value", list)
            17 -> findDoubleValue("value", list)
            else -> findDoubleValue("value", list)
        }
    }

    /**
     * Each branch casts p1 to the type it expects, so callers must pair an instance with the
     * matching input. A wrong type or null throws instead of returning. The warning is suppressed
     * for the List<ResponseField> casts: with the element type erased, they check only that p1 is
     * a List.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // inUnit converts the level to milliliters, whatever unit the record holds it in.
            0 -> {
                val record = p1 as BoundedLevelRecord
                return record.level.inUnit(VolumeUnit.MILLILITERS)
            }
            // Metadata and time carry over from the entity. Its value must be a Number, which
            // toVolume turns into the level; a non-numeric value makes the cast throw.
            1 -> {
                val entity = p1 as InstantaneousRecordEntity
                return BoundedLevelRecord(
                    metadata = toMetadata(entity),
                    time = entity.time,
                    level = toVolume((entity.value as Number).toDouble()),
                )
            }
            // Kinds 2 and 3 are the read and write halves of the FluidVolume field.
            2 -> {
                return fromResponseFields(p1 as List<ResponseField>)
            }
            3 -> {
                return toResponseField((p1 as Number).toDouble())
            }
            // Returns the record's text unchanged. Kind 5 builds such a record, and kind 7 wraps
            // text in a ResponseField.
            4 -> {
                return (p1 as TextValuesRecord).values
            }
            // The entity value must already be a String; any other type, null included, makes the
            // cast throw.
            5 -> {
                val entity = p1 as InstantaneousRecordEntity
                return TextValuesRecord(
                    metadata = toMetadata(entity),
                    time = entity.time,
                    values = entity.value as String,
                )
            }
            // findTextValue is given no field name, unlike the numeric lookups, while kind 7
            // writes text into a field named value.
            6 -> {
                val fields = p1 as List<ResponseField>
                return findTextValue(fields)
            }
            7 -> {
                val text = p1 as String
                return ResponseField("value", text = text)
            }
            8 -> {
                val entity = p1 as IntervalRecordEntity
                val metadata = toMetadata(entity)
                val startAt = entity.startAt
                val endAt = entity.endAt
                // The entity payload must be ActivityDetails, or the cast throws before any
                // session mapping happens.
                val details = entity.value as ActivityDetails

                // This maps by ordinal, so it follows the declaration order of sessionType's enum.
                // Reordering that enum changes results without a compile error. Each ordinal 0..54
                // gets its own ActivityType. Any ordinal outside 0..54 throws MappingException(0).
                val activityType = when (details.sessionType.ordinal) {
                    0 -> ActivityType.Walking
                    1 -> ActivityType.Running
                    2 -> ActivityType.Hiking
                    3 -> ActivityType.Skating
                    4 -> ActivityType.BMX
                    5 -> ActivityType.Cycling
                    6 -> ActivityType.Swimming
                    7 -> ActivityType.Surfing
                    8 -> ActivityType.Kitesurfing
                    9 -> ActivityType.Windsurfing
                    10 -> ActivityType.Bodyboard
                    11 -> ActivityType.Tennis
                    12 -> ActivityType.TableTennis
                    13 -> ActivityType.Squash
                    14 -> ActivityType.Badminton
                    15 -> ActivityType.LiftWeights
                    16 -> ActivityType.Calisthenics
                    17 -> ActivityType.Elliptical
                    18 -> ActivityType.Pilates
                    19 -> ActivityType.Basketball
                    20 -> ActivityType.Soccer
                    21 -> ActivityType.Football
                    22 -> ActivityType.Rugby
                    23 -> ActivityType.Volleyball
                    24 -> ActivityType.Waterpolo
                    25 -> ActivityType.HorseRiding
                    26 -> ActivityType.Golf
                    27 -> ActivityType.Yoga
                    28 -> ActivityType.Dancing
                    29 -> ActivityType.Boxing
                    30 -> ActivityType.Fencing
                    31 -> ActivityType.Wrestling
                    32 -> ActivityType.MartialArts
                    33 -> ActivityType.Skiing
                    34 -> ActivityType.Snowboarding
                    35 -> ActivityType.Rowing
                    36 -> ActivityType.Zumba
                    37 -> ActivityType.Baseball
                    38 -> ActivityType.Handball
                    39 -> ActivityType.Hockey
                    40 -> ActivityType.IceHockey
                    41 -> ActivityType.Climbing
                    42 -> ActivityType.IceSkating
                    43 -> ActivityType.Multisport
                    44 -> ActivityType.IndoorWalk
                    45 -> ActivityType.IndoorRunning
                    46 -> ActivityType.IndoorCycling
                    47 -> ActivityType.CrossCountrySkiing
                    48 -> ActivityType.FloorClimbing
                    49 -> ActivityType.IndoorCardio
                    50 -> ActivityType.StandUpPaddleboarding
                    51 -> ActivityType.StrengthTraining
                    52 -> ActivityType.TreadmillRunning
                    53 -> ActivityType.NoActivity
                    54 -> ActivityType.Other
                    else -> throw MappingException(0)
                }

                val countA = details.countA
                val countB = details.countB
                val countC = details.countC
                // Optional quantities stay null when absent. Present ones are widened to Double
                // first, because toLength and PowerValue are called with Double arguments.
                val quantityB = details.quantityB?.let { toLength(it.toDouble()) }
                val quantityC = details.quantityC?.let { toLength(it.toDouble()) }
                val power = details.power?.let { PowerValue(it.toDouble()) }
                // distance and energy are not wrapped in a null check here; both are always
                // converted.
                val distance = toLength(details.distance)
                val energy = toEnergy(details.energy)
                val quantityD = details.quantityD
                val isCompleted = details.isCompleted
                // The stored duration counts seconds. Kind 9 turns the duration back into seconds
                // with toLong(TimeUnit2.SECONDS).
                val duration = details.durationSeconds.toDuration(TimeUnit2.SECONDS)
                val scoreA = details.scoreA
                val scoreB = details.scoreB
                val number = details.number
                val scoreC = details.scoreC
                val label = details.label
                val description = details.description

                // The arguments are positional, so their order must match SessionRecord's
                // constructor. Swapping two of the same type, such as countA and countB or scoreA
                // and scoreB, still compiles but stores the values in the wrong fields.
                return SessionRecord(
                    metadata,
                    startAt,
                    endAt,
                    activityType,
                    isCompleted,
                    countA,
                    countB,
                    countC,
                    duration,
                    energy,
                    distance,
                    number,
                    quantityB,
                    quantityC,
                    quantityD,
                    scoreA,
                    scoreB,
                    scoreC,
                    power,
                    label,
                    description,
                )
            }
            9 -> {
                val record = p1 as SessionRecord
                // This is kind 8's ordinal mapping in reverse: ordinal n of the record's type
                // becomes SessionType entry n. For a round trip through kinds 8 and 9 to give back
                // the same type, both enums must list the same 55 entries in the same order.
                // Ordinals above 54 throw MappingException(0).
                val sessionType = when (record.sessionType.ordinal) {
                    0 -> SessionType.Walking
                    1 -> SessionType.Running
                    2 -> SessionType.Hiking
                    3 -> SessionType.Skating
                    4 -> SessionType.BMX
                    5 -> SessionType.Cycling
                    6 -> SessionType.Swimming
                    7 -> SessionType.Surfing
                    8 -> SessionType.Kitesurfing
                    9 -> SessionType.Windsurfing
                    10 -> SessionType.Bodyboard
                    11 -> SessionType.Tennis
                    12 -> SessionType.TableTennis
                    13 -> SessionType.Squash
                    14 -> SessionType.Badminton
                    15 -> SessionType.LiftWeights
                    16 -> SessionType.Calisthenics
                    17 -> SessionType.Elliptical
                    18 -> SessionType.Pilates
                    19 -> SessionType.Basketball
                    20 -> SessionType.Soccer
                    21 -> SessionType.Football
                    22 -> SessionType.Rugby
                    23 -> SessionType.Volleyball
                    24 -> SessionType.Waterpolo
                    25 -> SessionType.HorseRiding
                    26 -> SessionType.Golf
                    27 -> SessionType.Yoga
                    28 -> SessionType.Dancing
                    29 -> SessionType.Boxing
                    30 -> SessionType.Fencing
                    31 -> SessionType.Wrestling
                    32 -> SessionType.MartialArts
                    33 -> SessionType.Skiing
                    34 -> SessionType.Snowboarding
                    35 -> SessionType.Rowing
                    36 -> SessionType.Zumba
                    37 -> SessionType.Baseball
                    38 -> SessionType.Handball
                    39 -> SessionType.Hockey
                    40 -> SessionType.IceHockey
                    41 -> SessionType.Climbing
                    42 -> SessionType.IceSkating
                    43 -> SessionType.Multisport
                    44 -> SessionType.IndoorWalk
                    45 -> SessionType.IndoorRunning
                    46 -> SessionType.IndoorCycling
                    47 -> SessionType.CrossCountrySkiing
                    48 -> SessionType.FloorClimbing
                    49 -> SessionType.IndoorCardio
                    50 -> SessionType.StandUpPaddleboarding
                    51 -> SessionType.StrengthTraining
                    52 -> SessionType.TreadmillRunning
                    53 -> SessionType.NoActivity
                    54 -> SessionType.Other
                    else -> throw MappingException(0)
                }

                val countA = record.countA
                val countB = record.countB
                val countC = record.countC
                val distance = record.distance.lengthValue()
                // toLong() drops any fractional part, so 12.7 becomes 12. Null quantities stay
                // null, and the same applies to quantityC below.
                val quantityB = record.quantityB?.let { it.lengthValue().toLong() }
                // Power is read from valueHolder and narrowed to Int with toInt(); a null holder
                // gives null.
                val power = record.valueHolder?.let { it.value.toInt() }
                val quantityC = record.quantityC?.let { it.lengthValue().toLong() }
                val energy = record.energy.energyValue()
                val quantityD = record.quantityD
                val isCompleted = record.isCompleted
                // Whole seconds match the durationSeconds field of ActivityDetails, which kind 8
                // reads back as seconds.
                val durationSeconds = record.durationMillis.toLong(TimeUnit2.SECONDS)
                val scoreA = record.scoreA
                val scoreB = record.scoreB
                val number = record.number
                val scoreC = record.scoreC
                val label = record.label
                val description = record.description

                // ActivityDetails takes no metadata or timestamps. Apart from that, the argument
                // order is the same as in kind 8's SessionRecord call, so a change on one side
                // should be mirrored on the other.
                return ActivityDetails(
                    sessionType,
                    isCompleted,
                    countA,
                    countB,
                    countC,
                    durationSeconds,
                    energy,
                    distance,
                    number,
                    quantityB,
                    quantityC,
                    quantityD,
                    scoreA,
                    scoreB,
                    scoreC,
                    power,
                    label,
                    description,
                )
            }
            // Kinds 10 to 14 cover IntervalAmountRecord. They read the amount, build the record
            // from an IntervalRecordEntity, read and write the value field, and pass a number
            // through as Double.
            10 -> {
                return (p1 as IntervalAmountRecord).amount
            }
            11 -> {
                val entity = p1 as IntervalRecordEntity
                // Metadata, startAt and endAt carry over. The entity value must be a Number and
                // becomes the amount as a Double.
                return IntervalAmountRecord(
                    metadata = toMetadata(entity),
                    startAt = entity.startAt,
                    endAt = entity.endAt,
                    amount = (entity.value as Number).toDouble(),
                )
            }
            12 -> {
                return fromResponseFields(p1 as List<ResponseField>)
            }
            13 -> {
                return toResponseField((p1 as Number).toDouble())
            }
            // Both arms of the inner when return the same Double, so the result is p1 as a Double;
            // for example, the Int 70 becomes 70.0.
            14 -> {
                val value = (p1 as Number).toDouble()
                return when (kind) {
                    14 -> value
                    else -> value
                }
            }
            // Kinds 15 to 19 follow the pattern of 10 to 14 for IntervalRatioRecord and its ratio.
            15 -> {
                return (p1 as IntervalRatioRecord).ratio
            }
            16 -> {
                val entity = p1 as IntervalRecordEntity
                return IntervalRatioRecord(
                    metadata = toMetadata(entity),
                    startAt = entity.startAt,
                    endAt = entity.endAt,
                    ratio = (entity.value as Number).toDouble(),
                )
            }
            17 -> {
                return fromResponseFields(p1 as List<ResponseField>)
            }
            18 -> {
                return toResponseField((p1 as Number).toDouble())
            }
            // Returns p1 converted to Double, as kind 14 does.
            19 -> {
                val value = (p1 as Number).toDouble()
                return when (kind) {
                    14 -> value
                    else -> value
                }
            }

            20 -> {
                return (p1 as Number).toDouble().toInt()
            }

            // Kinds 21 to 24 cover TimedCountRecord and its bpm. Number.toInt() drops a fractional
            // entity value, so 72.9 is stored as 72.
            21 -> {
                val entity = p1 as InstantaneousRecordEntity
                return TimedCountRecord(
                    metadata = toMetadata(entity),
                    time = entity.time,
                    bpm = (entity.value as Number).toInt(),
                )
            }
            // The count is written as a Double under the name Bpm, which kind 23 reads back.
            22 -> {
                val bpm = (p1 as Number).toInt()
                return ResponseField("Bpm", bpm.toDouble())
            }
            23 -> {
                val fields = p1 as List<ResponseField>
                // If findDoubleValue returns null, the ?. call makes the result null instead of
                // throwing; otherwise the Double is truncated to Int.
                return findDoubleValue("Bpm", fields)?.toInt()
            }
            24 -> {
                return (p1 as TimedCountRecord).bpm
            }
            // Kinds 25 to 29 cover BodyMeasurementRecord, whose value is a Length; this branch
            // returns that Length's rawValue().
            25 -> {
                return (p1 as BodyMeasurementRecord).value.rawValue()
            }
            // The stored number is taken as centimeters, so an entity value of 172.5 yields
            // Length(172.5, CENTIMETERS).
            26 -> {
                val entity = p1 as InstantaneousRecordEntity
                return BodyMeasurementRecord(
                    metadata = toMetadata(entity),
                    time = entity.time,
                    value = Length((entity.value as Number).toDouble(), LengthUnit2.CENTIMETERS),
                )
            }

            // Kinds 27 and 28 fall to the default field name value in both helpers.
            27 -> {
                return fromResponseFields(p1 as List<ResponseField>)
            }
            28 -> {
                return toResponseField((p1 as Number).toDouble())
            }

            else -> {
                // Both kind 29 and any kind outside 0..28 reach this branch. An unexpected kind
                // therefore does not throw here; it builds a centimeter Length from a Number
                // argument.
                return Length((p1 as Number).toDouble(), LengthUnit2.CENTIMETERS)
            }
        }
    }
}
