/*
 * Converts health-measurement records, stored database entities, bare numbers and field lists into
 * one another for energy, concentration, blood pressure, power, a plain double rate and
 * temperature. An instance is a stateless function whose constructor kind fixes which branch of
 * invoke runs, and the companion keeps one shared instance for each kind from 0 to 29. Apart from
 * the blood-pressure kinds 10–14, each group of five consecutive kinds follows one pattern: record
 * to number, entity to record, summing the "value" fields, wrapping a number as a "value" field,
 * and number to quantity.
 */
package app.mapping

import app.bloodpressure.BloodPressure
import app.conversions.fieldsOf
import app.conversions.mmHg
import app.extensions.eventMetadataOf
import app.extensions.sumField
import app.model3.Field2
import app.records2.DoubleRate
import app.records2.EventMetadata
import app.records2.KeyedSample
import app.records2.PairPoint
import app.records2.ScalarSample
import app.records2.TokenPoint
import app.records2.ValuePoint
import app.ui.toSource
import app.units.ConcentrationQuantity
import app.units.ConcentrationUnit
import app.units.EnergyQuantity
import app.units.EnergyUnit
import app.units.PowerValue
import app.units.TemperatureQuantity
import cydedor.InstantaneousRecordEntity

/**
 * Groups the record, value and quantity conversions of several record types;
 * [kind] selects the conversion that [invoke] performs.
 */
internal class MetricMapper(val kind: Int) : (Any?) -> Any? {

    /**
     * Kind 29 has no branch of its own, so it reaches invoke's else branch, as any kind above 28
     * would, and builds a TemperatureQuantity.
     */
    companion object {
        @JvmField val INSTANCE_0 = MetricMapper(0)
        @JvmField val INSTANCE_1 = MetricMapper(1)
        @JvmField val INSTANCE_2 = MetricMapper(2)
        @JvmField val INSTANCE_3 = MetricMapper(3)
        @JvmField val INSTANCE_4 = MetricMapper(4)
        @JvmField val INSTANCE_5 = MetricMapper(5)
        @JvmField val INSTANCE_6 = MetricMapper(6)
        @JvmField val INSTANCE_7 = MetricMapper(7)
        @JvmField val INSTANCE_8 = MetricMapper(8)
        @JvmField val INSTANCE_9 = MetricMapper(9)
        @JvmField val INSTANCE_10 = MetricMapper(10)
        @JvmField val INSTANCE_11 = MetricMapper(11)
        @JvmField val INSTANCE_12 = MetricMapper(12)
        @JvmField val INSTANCE_13 = MetricMapper(13)
        @JvmField val INSTANCE_14 = MetricMapper(14)
        @JvmField val INSTANCE_15 = MetricMapper(15)
        @JvmField val INSTANCE_16 = MetricMapper(16)
        @JvmField val INSTANCE_17 = MetricMapper(17)
        @JvmField val INSTANCE_18 = MetricMapper(18)
        @JvmField val INSTANCE_19 = MetricMapper(19)
        @JvmField val INSTANCE_20 = MetricMapper(20)
        @JvmField val INSTANCE_21 = MetricMapper(21)
        @JvmField val INSTANCE_22 = MetricMapper(22)
        @JvmField val INSTANCE_23 = MetricMapper(23)
        @JvmField val INSTANCE_24 = MetricMapper(24)
        @JvmField val INSTANCE_25 = MetricMapper(25)
        @JvmField val INSTANCE_26 = MetricMapper(26)
        @JvmField val INSTANCE_27 = MetricMapper(27)
        @JvmField val INSTANCE_28 = MetricMapper(28)
        @JvmField val INSTANCE_29 = MetricMapper(29)
    }

    /**
     * Uses the field name "value", which is the same name sumOfValues reads, so fields built here
     * can be summed by the sum kinds 2, 7, 17, 22 and 27.
     */
    fun toValueField(d: Double): Field2 = Field2(name = "value", value = d)

    /**
     * Delegates to sumField with the name "value". The sum kinds return its nullable result as is,
     * so callers must handle null.
     */
    fun sumOfValues(list: List<Field2>): Double? = sumField("value", list)

    /**
     * Every branch casts its input without checking. An input of the wrong type, or null where a
     * record, list or Number is expected, ends in a cast exception rather than a null result.
     */
    override fun invoke(`value`: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 reduces an energy record to a double in kilocalories per day. A quantity
                // already in that unit passes through, so 1800.0 stays 1800.0. Any other unit is
                // scaled by its factor and the constant below.
                val record = `value` as ValuePoint
                val qty = record.value
                val kcal = EnergyUnit.KILOCALORIES_PER_DAY
                if (qty.unit != kcal) {
                    // converts the quantity into kilocalories per day
                    return qty.value * qty.unit.factor() / 0.0484259259
                } else {
                    return qty.value
                }
            }
            // Kind 1 reads the entity's number as kilocalories per day, the unit that kind 0
            // leaves unconverted, so a value stored this way reads back unchanged through kind 0.
            1 -> {
                val entity = `value` as InstantaneousRecordEntity
                return ValuePoint(
                    metadata = entity.eventMetadataOf(),
                    time = entity.time,
                    value = EnergyQuantity(
                        (entity.value as Number).toDouble(),
                        EnergyUnit.KILOCALORIES_PER_DAY
                    )
                )
            }
            2 -> return sumOfValues(`value` as List<Field2>)
            3 -> return toValueField((`value` as Number).toDouble())
            // Kind 4 wraps a bare number in the same unit without any scaling.
            4 -> return EnergyQuantity(
                (`value` as Number).toDouble(),
                EnergyUnit.KILOCALORIES_PER_DAY
            )
            5 -> {
                // Kind 5 scales by the unit factor on every call and has no unit check like kind
                // 0's. For example, a value of 4.0 whose unit factor is 0.5 yields 2.0.
                val record = `value` as TokenPoint
                return record.value.value * record.value.unit.factor()
            }
            6 -> {
                val entity = `value` as InstantaneousRecordEntity
                // Stored concentration numbers are read as millimoles per liter, both here and in
                // kind 9.
                return TokenPoint(
                    metadata = entity.eventMetadataOf(),
                    time = entity.time,
                    value = ConcentrationQuantity(
                        (entity.value as Number).toDouble(),
                        ConcentrationUnit.MILLIMOLES_PER_LITER
                    )
                )
            }
            7 -> return sumOfValues(`value` as List<Field2>)
            8 -> return toValueField((`value` as Number).toDouble())
            9 -> return ConcentrationQuantity(
                (`value` as Number).toDouble(),
                ConcentrationUnit.MILLIMOLES_PER_LITER
            )
            // Kinds 10 and 11 pass BloodPressure's generated serializer to helpers in ur.a_2.b.
            // Kind 11 takes a ByteArray and casts the helper's result back to BloodPressure, so a
            // result of any other type fails that cast.
            10 -> {
                return ur.a_2.b.c(BloodPressure.Companion.serializer(), `value` as BloodPressure)
            }
            11 -> {
                return ur.a_2.b.b(BloodPressure.Companion.serializer(), `value` as ByteArray) as BloodPressure
            }
            12 -> {
                // Kind 12 keeps only the numeric values of the two pair members and drops the
                // record's metadata and time.
                val record = `value` as PairPoint
                return BloodPressure(
                    systolic = record.first.value,
                    diastolic = record.second.value
                )
            }
            13 -> {
                val entity = `value` as InstantaneousRecordEntity
                // Unlike the other entity kinds, metadata is assembled field by field here rather
                // than through eventMetadataOf, with the origin converted by toSource.
                val metadata = EventMetadata(
                    entity.primaryKey,
                    entity.origin.toSource(),
                    entity.createdAt,
                    entity.revision,
                    entity.updatedAt,
                    false
                )
                // The entity's value must already be a BloodPressure. Both readings become
                // quantities through mmHg.
                val pressure = entity.value as BloodPressure
                return PairPoint(
                    metadata = metadata,
                    time = entity.time,
                    first = pressure.systolic.mmHg(),
                    second = pressure.diastolic.mmHg()
                )
            }
            14 -> {
                val entity = `value` as InstantaneousRecordEntity
                val pressure = entity.value as BloodPressure
                // Kind 14 exposes the readings as two fields named "Systolic" and "Diastolic".
                // These differ from the "value" name that the sum kinds read.
                return fieldsOf(
                    Field2(name = "Systolic", value = pressure.systolic),
                    Field2(name = "Diastolic", value = pressure.diastolic)
                )
            }
            15 -> {
                val sample = `value` as ScalarSample
                // Kind 15 returns the inner number of the sample's PowerValue with no unit
                // handling.
                return sample.value.value
            }
            16 -> {
                val entity = `value` as InstantaneousRecordEntity
                return ScalarSample(
                    metadata = entity.eventMetadataOf(),
                    time = entity.time,
                    value = PowerValue((entity.value as Number).toDouble())
                )
            }
            17 -> return sumOfValues(`value` as List<Field2>)
            18 -> return toValueField((`value` as Number).toDouble())
            19 -> return PowerValue((`value` as Number).toDouble())
            20 -> {
                val series = `value` as DoubleRate
                // DoubleRate holds a plain double, so kinds 20 and 24 return numbers directly
                // instead of wrapping them in a quantity type.
                return series.value
            }
            21 -> {
                val entity = `value` as InstantaneousRecordEntity
                return DoubleRate(
                    metadata = entity.eventMetadataOf(),
                    time = entity.time,
                    value = (entity.value as Number).toDouble()
                )
            }
            22 -> return sumOfValues(`value` as List<Field2>)
            23 -> return toValueField((`value` as Number).toDouble())
            24 -> {
                // Kind 24 only widens the number to Double, so an Int 72 becomes 72.0.
                return (`value` as Number).toDouble()
            }
            25 -> {
                val sample = `value` as KeyedSample
                return sample.value.value
            }
            26 -> {
                val entity = `value` as InstantaneousRecordEntity
                // Temperature numbers are wrapped with TemperatureQuantity's one-argument
                // constructor, both here and in the else branch, so this class never states a
                // temperature unit.
                return KeyedSample(
                    metadata = entity.eventMetadataOf(),
                    time = entity.time,
                    value = TemperatureQuantity(
                        (entity.value as Number).toDouble()
                    )
                )
            }
            27 -> return sumOfValues(`value` as List<Field2>)
            28 -> return toValueField((`value` as Number).toDouble())
            else -> return TemperatureQuantity(
                    (`value` as Number).toDouble()
                )
        }
    }
}
