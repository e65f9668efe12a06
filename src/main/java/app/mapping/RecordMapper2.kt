/*
 * Holds stateless conversion lambdas, mostly in per-measurement groups of four or five. Within a
 * group, one reads a Double from a record and one builds that record from an
 * InstantaneousRecordEntity. One reads a Double? from a list via readAggregate under a field name,
 * and one wraps a Double in a Field under that same name. The weight, level and volume groups add
 * one more that turns a Double into the record's value type. Entity mappers cast value to Number,
 * so any other value throws. The restraints mappers at the top and the interval and position
 * mappers at the end follow other shapes.
 */
package app.mapping

import app.aggregation.readAggregate
import app.aggregation.toEventMetadata
import app.aggregation.toVolume
import cydedor.InstantaneousRecordEntity
import cydedor.IntervalRecordEntity
import app.intervals.IntervalType
import app.intervals.TimeInterval
import app.model3.Field
import app.records2.BareEvent
import app.records2.BoundedLevelRecordMax2000
import app.records2.BoundedLevelRecordMax3000
import app.records2.EventMetadata
import app.records2.IntervalCountRecord
import app.records2.MultiValueRecord
import app.records2.TimedLevelRecord
import app.records2.TimedVolumeRecord
import app.records2.TimedWeightRecord
import app.sources.toSource
import app.units.PowerValue
import app.units.VolumeUnit

object RecordMapper2 {
    /**
     * Its body is empty, so applying it leaves the event untouched.
     */
    val restraintsEventMapper: BareEvent.() -> Unit = {}

    /**
     * Assembles EventMetadata field by field rather than with toEventMetadata, always passing
     * false as its last argument.
     */
    val restraintsEntityMapper: InstantaneousRecordEntity.() -> BareEvent = {
        BareEvent(
            EventMetadata(
                id,
                source.toSource(),
                cachedAt,
                subjectId,
                recordedAt,
                false
            ),
            time
        )
    }

    val restraintsPayloadMapper: InstantaneousRecordEntity.() -> List<Any> = {
        emptyList()
    }

    /**
     * valueIn converts the level to milliliters, whatever unit it holds.
     */
    val fluidVolumeRecordMapper: BoundedLevelRecordMax3000.() -> Double = {
        level.valueIn(VolumeUnit.MILLILITERS)
    }

    val fluidVolumeEntityMapper: InstantaneousRecordEntity.() -> BoundedLevelRecordMax3000 = {
        BoundedLevelRecordMax3000(
            toEventMetadata(),
            time,
            (value as Number).toDouble().toVolume()
        )
    }

    /**
     * Reads under FluidVolume, the same name fluidVolumeDoubleMapper gives its Field.
     */
    val fluidVolumeValueMapper: List<*>.() -> Double? = {
        readAggregate("FluidVolume", this)
    }

    val fluidVolumeDoubleMapper: (Double) -> Field = {
        Field("FluidVolume", it)
    }

    /**
     * Same conversions as the group above, applied to BoundedLevelRecordMax2000.
     */
    val fluidVolumeOutputMapper: BoundedLevelRecordMax2000.() -> Double = {
        level.valueIn(VolumeUnit.MILLILITERS)
    }

    val fluidVolumeSaveMapper: InstantaneousRecordEntity.() -> BoundedLevelRecordMax2000 = {
        BoundedLevelRecordMax2000(
            toEventMetadata(),
            time,
            (value as Number).toDouble().toVolume()
        )
    }

    val fluidVolumeListMapper: List<*>.() -> Double? = {
        readAggregate("FluidVolume", this)
    }

    val fluidVolumeFieldMapper: (Double) -> Field = {
        Field("FluidVolume", it)
    }

    /**
     * Returns weight.value as stored, with no unit conversion, unlike the fluid volume mappers.
     */
    val weightRecordMapper: TimedWeightRecord.() -> Double = {
        weight.value
    }

    val weightEntityMapper: InstantaneousRecordEntity.() -> TimedWeightRecord = {
        TimedWeightRecord(
            toEventMetadata(),
            time,
            PowerValue((value as Number).toDouble())
        )
    }

    /**
     * The weight, level and volume groups all read and write under the plain name value.
     */
    val weightListMapper: List<*>.() -> Double? = {
        readAggregate("value", this)
    }

    val weightPayloadMapper: (Double) -> Field = {
        Field("value", it)
    }

    val weightValueMapper: (Double) -> PowerValue = {
        PowerValue(it)
    }

    val levelRecordMapper: TimedLevelRecord.() -> Double = {
        level
    }

    val levelEntityMapper: InstantaneousRecordEntity.() -> TimedLevelRecord = {
        TimedLevelRecord(
            toEventMetadata(),
            time,
            (value as Number).toDouble()
        )
    }

    val levelListMapper: List<*>.() -> Double? = {
        readAggregate("value", this)
    }

    val levelPayloadMapper: (Double) -> Field = {
        Field("value", it)
    }

    val levelValueMapper: (Double) -> Double = {
        it
    }

    val volumeRecordMapper: TimedVolumeRecord.() -> Double = {
        volume.value
    }

    val volumeEntityMapper: InstantaneousRecordEntity.() -> TimedVolumeRecord = {
        TimedVolumeRecord(
            toEventMetadata(),
            time,
            PowerValue((value as Number).toDouble())
        )
    }

    val volumeListMapper: List<*>.() -> Double? = {
        readAggregate("value", this)
    }

    val volumePayloadMapper: (Double) -> Field = {
        Field("value", it)
    }

    val volumeValueMapper: (Double) -> PowerValue = {
        PowerValue(it)
    }

    /**
     * Maps ranges in order, giving one interval per value with the range's own start and end
     * times.
     */
    val recordToIntervalSaveEntityMapper: MultiValueRecord.() -> List<TimeInterval> = {
        values.map { range ->
            // Segment kinds map one to one, in declaration order, onto interval types.
            val type = when (range.segment.ordinal) {
                // Example: ordinal 3 gives Sleeping. An ordinal above 8 throws
                // NoWhenBranchMatchedException, so no list is returned for the record.
                0 -> IntervalType.Unknown
                1 -> IntervalType.Awake
                2 -> IntervalType.FallingAsleep
                3 -> IntervalType.Sleeping
                4 -> IntervalType.OutOfBed
                5 -> IntervalType.Light
                6 -> IntervalType.Deep
                7 -> IntervalType.Rem
                8 -> IntervalType.AwakeInBed
                else -> throw NoWhenBranchMatchedException()
            }
            TimeInterval(
                type,
                range.startTime,
                range.endTime
            )
        }
    }

    /**
     * toLong truncates toward zero: 12.9 becomes 12 and -1.5 becomes -1.
     */
    val positionTimeMapper: (Double) -> Long = {
        it.toLong()
    }

    /**
     * Keeps both startAt and endAt, and toLong drops any fraction of value, so 3.7 becomes 3.
     */
    val restraintsCheckMapper: IntervalRecordEntity.() -> IntervalCountRecord = {
        IntervalCountRecord(
            toEventMetadata(),
            startAt,
            endAt,
            (value as Number).toLong()
        )
    }

    /**
     * Widens the Long to Double for Field, under the name value.
     */
    val longFieldMapper: (Long) -> Field = {
        Field("value", it.toDouble())
    }
}
