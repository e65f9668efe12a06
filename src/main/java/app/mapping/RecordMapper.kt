/*
 * Provides a single function-typed class, (Any?) -> Any?, whose fixed index chooses one conversion
 * among records, storage entities, protobuf bytes and request or response fields. The companion
 * holds one shared instance for each index from 0 to 29. Those instances fall into families for
 * count, boolean flags, power, ranges, text, volume and plain doubles, and most families have
 * to-entity, from-entity, response and request variants. The helpers toRecord and extractValue
 * branch on the same index, so one helper call produces different field names depending on which
 * instance runs it.
 */
package app.mapping

import app.converters.averageOrNull
import app.converters.buildEntityMeta
import app.converters.flattenValues
import app.converters.sumNamedValues
import app.converters.toVolume
import app.lists.singleFieldList
import app.model3.Field2
import app.protocodec.ProtoCodec
import app.quantities.toMeasurement
import app.records2.DoubleCount
import app.records2.EventMetadata
import app.records2.FlagRecord
import app.records2.IntervalCountRecord
import app.records2.RangeValue
import app.records2.ScalarPoint
import app.records2.ScoreEvent
import app.records2.TextEvent
import app.serializers.BooleanSerializer
import app.sources.toDeviceSource
import cydedor.InstantaneousRecordEntity
import cydedor.IntervalRecordEntity
import app.units.PowerValue
import app.units.VolumeUnit

// Each instance performs the record conversion selected by [index].
class RecordMapper(
    val index: Int
) : (Any?) -> Any? {
    /**
     * Every branch casts its input unchecked, so input of the wrong type, or null, fails with an
     * exception instead of returning null. Any index outside 0 to 28 reaches the else branch,
     * which converts a Number to Double.
     */
    override fun invoke(input: Any?): Any? {
        return when (index) {
            // When averageOrNull yields null, the safe call returns null and skips the conversion
            // to Long.
            0 -> (input as List<*>).averageOrNull()?.toLong()
            1 -> (input as IntervalCountRecord).count
            2 -> ProtoCodec.encode(
                serializer = BooleanSerializer,
                value = input as Boolean
            )
            // The decoded value is cast to Boolean, so the result is a Boolean whenever the
            // serializer returns one.
            3 -> ProtoCodec.decode(
                serializer = BooleanSerializer,
                bytes = input as ByteArray
            ) as Boolean
            4 -> (input as FlagRecord).flag
            // Metadata here is assembled directly from the entity's fields, with a literal false
            // as its last argument, unlike the other from-entity branches, which call
            // buildEntityMeta.
            5 -> with (input as InstantaneousRecordEntity) {
                FlagRecord(
                    metadata = EventMetadata(
                        id,
                        source.toDeviceSource(),
                        recordedAt,
                        offset,
                        cachedAt,
                        false
                    ),
                    time = time,
                    flag = value as Boolean
                )
            }
            // Produces one field named "Excreted": true gives numeric 1.0 and false gives 0.0.
            6 -> with (input as InstantaneousRecordEntity) {
                singleFieldList(
                    Field2(
                        name = "Excreted",
                        numeric = if (value as Boolean) 1.0 else 0.0
                    )
                )
            }
            7 -> (input as ScalarPoint).value.value
            8 -> with (input as InstantaneousRecordEntity) {
                ScalarPoint(
                    metadata = buildEntityMeta(),
                    time = time,
                    value = PowerValue((value as Number).toDouble())
                )
            }
            // extractValue dispatches on this same index; for 9 it sums fields named "value".
            9 -> (input as List<*>).extractValue()
            // toRecord dispatches on the index too; for 10 it yields a field named "value".
            10 -> (input as Number).toDouble().toRecord()
            11 -> PowerValue((input as Number).toDouble())
            12 -> (input as RangeValue).value.value
            13 -> with (input as IntervalRecordEntity) {
                RangeValue(
                    metadata = buildEntityMeta(),
                    startTime = startAt,
                    endTime = endAt,
                    value = (value as Number).toDouble().toMeasurement()
                )
            }
            14 -> (input as List<*>).extractValue()
            15 -> (input as Number).toDouble().toRecord()
            16 -> (input as Number).toDouble().toMeasurement()
            17 -> (input as TextEvent).text
            18 -> with (input as InstantaneousRecordEntity) {
                TextEvent(
                    metadata = buildEntityMeta(),
                    time = time,
                    text = value as String
                )
            }
            19 -> (input as List<*>).flattenValues()
            20 -> Field2(
                name = "value",
                text = input as String
            )
            // The score is read in millilitres whatever unit it was stored in.
            21 -> (input as ScoreEvent).score.toVolumeUnit(VolumeUnit.MILLILITERS)
            22 -> with (input as InstantaneousRecordEntity) {
                ScoreEvent(
                    metadata = buildEntityMeta(),
                    time = time,
                    score = (value as Number).toDouble().toVolume()
                )
            }
            // Index 23 sums "UrineVolume" fields, which matches the field name that index 24
            // writes.
            23 -> (input as List<*>).extractValue()
            24 -> (input as Number).toDouble().toRecord()
            25 -> (input as DoubleCount).value
            26 -> with (input as InstantaneousRecordEntity) {
                DoubleCount(
                    metadata = buildEntityMeta(),
                    time = time,
                    value = (value as Number).toDouble()
                )
            }
            27 -> (input as List<*>).extractValue()
            28 -> (input as Number).toDouble().toRecord()
            else -> (input as Number).toDouble()
        }
    }

    /**
     * Only index 24 uses a distinct name; for example, 250.0 gives Field2("UrineVolume", 250.0)
     * for index 24, but Field2("value", 250.0) for 10, 15, 28 or any other index.
     */
    fun Double.toRecord(): Field2 = when (index) {
        10 -> Field2(
            name = "value",
            numeric = this
        )
        15 -> Field2(
            name = "value",
            numeric = this
        )
        24 -> Field2(
            name = "UrineVolume",
            numeric = this
        )
        else -> Field2(
            name = "value",
            numeric = this
        )
    }

    /**
     * Request and response names must stay paired with toRecord: 23 reads the "UrineVolume" that
     * 24 writes, and every other index reads "value".
     */
    fun List<*>.extractValue(): Double? = when (index) {
        9 -> sumNamedValues("value", this)
        14 -> sumNamedValues("value", this)
        23 -> sumNamedValues("UrineVolume", this)
        else -> sumNamedValues("value", this)
    }

    companion object {
        /**
         * Each instance holds only its index, so one shared instance per conversion serves all
         * callers.
         */
        val countFromResponse = RecordMapper(0)

        val countToEntityValue = RecordMapper(1)

        val booleanEncoder = RecordMapper(2)

        val booleanDecoder = RecordMapper(3)

        val flagToEntityValue = RecordMapper(4)

        val flagFromEntity = RecordMapper(5)

        val excretedFields = RecordMapper(6)

        val powerToEntityValue = RecordMapper(7)

        val powerFromEntity = RecordMapper(8)

        val powerResponseValue = RecordMapper(9)

        val powerRequestField = RecordMapper(10)

        val powerFromDouble = RecordMapper(11)

        val rangeToEntityValue = RecordMapper(12)

        val rangeFromEntity = RecordMapper(13)

        val rangeResponseValue = RecordMapper(14)

        val rangeRequestField = RecordMapper(15)

        val rangeFromDouble = RecordMapper(16)

        val textToEntityValue = RecordMapper(17)

        val textFromEntity = RecordMapper(18)

        val textResponseValue = RecordMapper(19)

        val textRequestField = RecordMapper(20)

        val volumeToEntityValue = RecordMapper(21)

        val volumeFromEntity = RecordMapper(22)

        val volumeResponseValue = RecordMapper(23)

        val volumeRequestField = RecordMapper(24)

        val doubleToEntityValue = RecordMapper(25)

        val doubleFromEntity = RecordMapper(26)

        val doubleResponseValue = RecordMapper(27)

        val doubleRequestField = RecordMapper(28)

        /**
         * Index 29 has no branch of its own and reaches the else branch, which converts any Number
         * to Double.
         */
        val doubleFromNumber = RecordMapper(29)
    }
}
