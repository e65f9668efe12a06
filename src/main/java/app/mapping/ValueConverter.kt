/*
 * Converts one value per call, and the constructor index picks which conversion runs. The
 * companion holds one shared instance for each index from 0 to 29. The indices fall into groups by
 * record kind: volume (0–3), severity (4–8), int point (9–13), double point (14–18), double sample
 * (19–23), object sample (24–28), plus a lone double-total reader (29). Within a group the steps
 * are: pull the value out of a record, rebuild the record from an InstantaneousRecordEntity row,
 * read a double from a list of stored fields, wrap a number in a Field2, and, except for volume,
 * turn a plain number into the group's value type. Every branch casts its input without checking,
 * so a mismatched type throws ClassCastException.
 */
package app.mapping

import app.records2.DoublePoint
import app.records2.DoubleSample
import app.records2.DoubleTotal
import app.records2.IntPoint
import app.records2.ObjectSample
import app.records2.TimedSeverityRecord
import app.model.VolumeValue
import app.model3.Field2
import cydedor.InstantaneousRecordEntity
import app.mapping.RecordMapper
import app.units.VolumeUnit

// Conversions between records, stored rows, stored values and fields, selected by index.
class ValueConverter(private val index: Int) : Function1<Any?, Any?> {

    /**
     * Any index outside 0..28, negative ones included, reaches the else branch and is treated as a
     * DoubleTotal.
     */
    override fun invoke(input: Any?): Any? {
        return when (index) {
            // Normalises a stored volume to milliliters before it is handed on as a plain number.
            0 -> {
                (input as VolumeValue).volume.inUnit(VolumeUnit.MILLILITERS)
            }
            1 -> {
                // The row's value is taken as any Number and widened to Double; metadata and time
                // come from the row itself.
                val r = input as InstantaneousRecordEntity
                VolumeValue(
                    RecordMapper.metadataOf(r),
                    r.time,
                    RecordMapper.volumeOf((r.value as Number).toDouble())
                )
            }
            2 -> {
                // Volume is the only group whose stored field key is "FluidVolume" rather than
                // "value". The result is nullable, as the safe call in branch 11 shows.
                RecordMapper.readDouble("FluidVolume", input as List<Any?>)
            }
            3 -> {
                // Index 3 makes wrapValue use the "FluidVolume" key, matching the key that branch
                // 2 reads.
                wrapValue((input as Number).toDouble())
            }
            4 -> {
                (input as TimedSeverityRecord).value.amount()
            }
            5 -> {
                val r = input as InstantaneousRecordEntity
                TimedSeverityRecord(
                    RecordMapper.metadataOf(r),
                    r.time,
                    RecordMapper.quantityOf((r.value as Number).toDouble())
                )
            }
            6 -> {
                RecordMapper.readDouble("value", input as List<Any?>)
            }
            7 -> {
                wrapValue((input as Number).toDouble())
            }
            8 -> {
                // Builds the severity quantity from a plain number with the same helper that
                // branch 5 uses for rows.
                RecordMapper.quantityOf((input as Number).toDouble())
            }
            9 -> {
                (input as IntPoint).value.toLong()
            }
            10 -> {
                val r = input as InstantaneousRecordEntity
                // The row value goes through Long and then Int. 3.9 becomes 3, and a Long beyond
                // Int range keeps only its low 32 bits, so 4294967297 becomes 1.
                IntPoint(
                    RecordMapper.metadataOf(r),
                    r.time,
                    (r.value as Number).toLong().toInt()
                )
            }
            11 -> {
                // A missing field stays null. A present field is truncated toward zero, so 2.7
                // becomes 2.
                RecordMapper.readDouble("value", input as List<Any?>)?.toLong()
            }
            12 -> {
                // Passing through Long drops any fraction before the field is built, so 2.7 is
                // stored as 2.0.
                Field2("value", (input as Number).toLong().toDouble())
            }
            // Double-to-Int conversion truncates and clamps to the Int range: 1e10 becomes
            // Int.MAX_VALUE and NaN becomes 0.
            13 -> {
                (input as Number).toDouble().toInt()
            }
            14 -> {
                (input as DoublePoint).value
            }
            15 -> {
                val r = input as InstantaneousRecordEntity
                DoublePoint(
                    RecordMapper.metadataOf(r),
                    r.time,
                    (r.value as Number).toDouble()
                )
            }
            16 -> {
                RecordMapper.readDouble("value", input as List<Any?>)
            }
            17 -> {
                wrapValue((input as Number).toDouble())
            }
            18 -> {
                (input as Number).toDouble()
            }
            19 -> {
                (input as DoubleSample).value
            }
            20 -> {
                val r = input as InstantaneousRecordEntity
                DoubleSample(
                    RecordMapper.metadataOf(r),
                    r.time,
                    (r.value as Number).toDouble()
                )
            }
            21 -> {
                RecordMapper.readDouble("value", input as List<Any?>)
            }
            22 -> {
                wrapValue((input as Number).toDouble())
            }
            23 -> {
                (input as Number).toDouble()
            }
            24 -> {
                (input as ObjectSample).value.amount()
            }
            25 -> {
                val r = input as InstantaneousRecordEntity
                ObjectSample(
                    RecordMapper.metadataOf(r),
                    r.time,
                    RecordMapper.quantityOf((r.value as Number).toDouble())
                )
            }
            26 -> {
                RecordMapper.readDouble("value", input as List<Any?>)
            }
            27 -> {
                wrapValue((input as Number).toDouble())
            }
            28 -> {
                RecordMapper.quantityOf((input as Number).toDouble())
            }
            else -> {
                (input as DoubleTotal).value
            }
        }
    }

    /**
     * Only index 3 gets the "FluidVolume" key. Indices 7, 17 and 22 and every other index get
     * "value", so the middle branch gives the same result as else.
     */
    private fun wrapValue(d: Double): Field2 {
        return when (index) {
            3 -> Field2("FluidVolume", d)
            17, 22, 7 -> Field2("value", d)
            else -> Field2("value", d)
        }
    }

    /**
     * Each field's number must match the invoke branch its name describes. Renumbering a branch
     * means updating the matching field here.
     */
    companion object {

        @JvmField
        val volumeToMilliliters = ValueConverter(0)

        @JvmField
        val volumeFromRow = ValueConverter(1)

        @JvmField
        val volumeRead = ValueConverter(2)

        @JvmField
        val volumeField = ValueConverter(3)

        @JvmField
        val severityValue = ValueConverter(4)

        @JvmField
        val severityFromRow = ValueConverter(5)

        @JvmField
        val severityRead = ValueConverter(6)

        @JvmField
        val severityField = ValueConverter(7)

        @JvmField
        val severityFromDouble = ValueConverter(8)

        @JvmField
        val intPointValue = ValueConverter(9)

        @JvmField
        val intPointFromRow = ValueConverter(10)

        @JvmField
        val intPointRead = ValueConverter(11)

        @JvmField
        val intPointField = ValueConverter(12)

        @JvmField
        val intPointFromDouble = ValueConverter(13)

        @JvmField
        val doublePointValue = ValueConverter(14)

        @JvmField
        val doublePointFromRow = ValueConverter(15)

        @JvmField
        val doublePointRead = ValueConverter(16)

        @JvmField
        val doublePointField = ValueConverter(17)

        @JvmField
        val doublePointFromDouble = ValueConverter(18)

        @JvmField
        val doubleSampleValue = ValueConverter(19)

        @JvmField
        val doubleSampleFromRow = ValueConverter(20)

        @JvmField
        val doubleSampleRead = ValueConverter(21)

        @JvmField
        val doubleSampleField = ValueConverter(22)

        @JvmField
        val doubleSampleFromDouble = ValueConverter(23)

        @JvmField
        val objectSampleValue = ValueConverter(24)

        @JvmField
        val objectSampleFromRow = ValueConverter(25)

        @JvmField
        val objectSampleRead = ValueConverter(26)

        @JvmField
        val objectSampleField = ValueConverter(27)

        @JvmField
        val objectSampleFromDouble = ValueConverter(28)

        /**
         * Index 29 has no branch of its own and relies on the else case in invoke.
         */
        @JvmField
        val doubleTotalValue = ValueConverter(29)

    }

}
