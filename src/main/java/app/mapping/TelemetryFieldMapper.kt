/*
 * Converts between stored instant-record entities, domain events, lists of named Field2 values,
 * plain numbers and byte payloads. The conversion is chosen by an integer kind fixed at
 * construction. The companion keeps one instance for each kind from 0 to 29, so callers can pass
 * FIELD_n wherever a one-argument function is expected. invoke casts its argument to the type its
 * kind expects, and any other input throws ClassCastException. Kinds 11 and 12 convert pain data
 * in opposite directions, and the helpers valueRecord and toRecords also branch on kind, so their
 * result depends on the instance that calls them.
 */
package app.mapping

import app.metrics.Position
import app.metrics.PowerValue
import app.metrics.Side
import app.model3.Field2
import pain.Pain
import app.records2.DoubleTotal
import app.records2.EventMetadata
import app.records2.PainAcuteness
import app.records2.PainEvent
import app.records2.PositionEvent
import app.records2.ScaleEvent
import app.records2.SimpleEvent
import app.records2.VersionedSample
import app.sources.toSource
import io.packet.MapCapacity
import storage.records.Acuteness
import storage.records.BodyMapCoordinates
import storage.records.Orientation
import cydedor.InstantaneousRecordEntity

/**
 * kind is not range-checked; a value outside 0 to 29 lands in invoke's else branch.
 */
class TelemetryFieldMapper(
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * FIELD_n has kind n, so there is exactly one instance for every branch of invoke; an instance
     * carries no state other than kind.
     */
    companion object {
        val FIELD_0: TelemetryFieldMapper = TelemetryFieldMapper(0)
        val FIELD_1: TelemetryFieldMapper = TelemetryFieldMapper(1)
        val FIELD_2: TelemetryFieldMapper = TelemetryFieldMapper(2)
        val FIELD_3: TelemetryFieldMapper = TelemetryFieldMapper(3)
        val FIELD_4: TelemetryFieldMapper = TelemetryFieldMapper(4)
        val FIELD_5: TelemetryFieldMapper = TelemetryFieldMapper(5)
        val FIELD_6: TelemetryFieldMapper = TelemetryFieldMapper(6)
        val FIELD_7: TelemetryFieldMapper = TelemetryFieldMapper(7)
        val FIELD_8: TelemetryFieldMapper = TelemetryFieldMapper(8)
        val FIELD_9: TelemetryFieldMapper = TelemetryFieldMapper(9)
        val FIELD_10: TelemetryFieldMapper = TelemetryFieldMapper(10)
        val FIELD_11: TelemetryFieldMapper = TelemetryFieldMapper(11)
        val FIELD_12: TelemetryFieldMapper = TelemetryFieldMapper(12)
        val FIELD_13: TelemetryFieldMapper = TelemetryFieldMapper(13)
        val FIELD_14: TelemetryFieldMapper = TelemetryFieldMapper(14)
        val FIELD_15: TelemetryFieldMapper = TelemetryFieldMapper(15)
        val FIELD_16: TelemetryFieldMapper = TelemetryFieldMapper(16)
        val FIELD_17: TelemetryFieldMapper = TelemetryFieldMapper(17)
        val FIELD_18: TelemetryFieldMapper = TelemetryFieldMapper(18)
        val FIELD_19: TelemetryFieldMapper = TelemetryFieldMapper(19)
        val FIELD_20: TelemetryFieldMapper = TelemetryFieldMapper(20)
        val FIELD_21: TelemetryFieldMapper = TelemetryFieldMapper(21)
        val FIELD_22: TelemetryFieldMapper = TelemetryFieldMapper(22)
        val FIELD_23: TelemetryFieldMapper = TelemetryFieldMapper(23)
        val FIELD_24: TelemetryFieldMapper = TelemetryFieldMapper(24)
        val FIELD_25: TelemetryFieldMapper = TelemetryFieldMapper(25)
        val FIELD_26: TelemetryFieldMapper = TelemetryFieldMapper(26)
        val FIELD_27: TelemetryFieldMapper = TelemetryFieldMapper(27)
        val FIELD_28: TelemetryFieldMapper = TelemetryFieldMapper(28)
        val FIELD_29: TelemetryFieldMapper = TelemetryFieldMapper(29)
    }

    /**
     * Only kind 2 labels the field "Value"; any other caller, such as kind 7, gets "Percentage",
     * so 12.5 through kind 7 becomes a "Percentage" field with 12.5.
     */
    fun valueRecord(amount: Double): Field2 = when (kind) {
        2 -> Field2(name = "Value", numeric = amount)
        else -> Field2(name = "Percentage", numeric = amount)
    }

    // Each kind is a separate conversion between entities, records, fields and encoded bytes.
    override fun invoke(t: Any?): Any? {
        when (kind) {
            // Reads the inner value of the sample's value, the slot that kind 5 fills with a
            // PowerValue.
            4 -> {
                val sample: VersionedSample = t as VersionedSample
                return sample.value.value
            }
            3 -> {
                // Any Number is accepted, so an Int 7 comes back as 7.0.
                val amount: Double = (t as Number).toDouble()
                return amount
            }
            7 -> {
                val amount: Double = (t as Number).toDouble()
                // valueRecord sees kind 7 here and therefore labels the field "Percentage".
                return valueRecord(amount)
            }
            19 -> {
                val event: ScaleEvent = t as ScaleEvent
                // Widens the scale to Long.
                return event.scale.toLong()
            }
            17 -> {
                val entity: InstantaneousRecordEntity = t as InstantaneousRecordEntity
                // Metadata is built straight from the entity's columns with the final flag false,
                // and only the time is kept; entity.value is never read.
                return SimpleEvent(EventMetadata(entity.id, entity.source.toSource(), entity.cachedAt, entity.subjectId, entity.recordedAt, false), entity.time)
            }
            27 -> {
                val entity: InstantaneousRecordEntity = t as InstantaneousRecordEntity
                // toRecords with kind 27 falls to its else branch, so entity.value must be an
                // app.records2.Position.
                return toRecords(entity)
            }
            9 -> {
                val pain: Pain = t as Pain
                // Hands Pain's serializer and the value to ur.a_2.b.c; kind 10 passes the same
                // serializer to ur.a_2.b.b.
                return ur.a_2.b.c(Pain.serializer(), pain)
            }
            21 -> {
                val list: List<*> = t as List<*>
                // A missing "Value" entry yields null, which is returned as is instead of
                // throwing.
                val value: Double? = MapCapacity.findNumeric("Value", list)
                if (value != null) {
                    // toLong truncates toward zero, so a found 42.7 becomes 42.
                    return value.toLong()
                } else {
                    return value
                }
            }
            6 -> {
                val list: List<*> = t as List<*>
                // Inside this branch kind is 6, so the inner when always takes its else arm and
                // looks up "Percentage".
                val value: Double? = when (kind) {
                    1 -> MapCapacity.findNumeric("Value", list)
                    else -> MapCapacity.findNumeric("Percentage", list)
                }
                return value
            }
            10 -> {
                val bytes: ByteArray = t as ByteArray
                // The cast throws ClassCastException if the call returns anything other than a
                // Pain.
                return ur.a_2.b.b(Pain.serializer(), bytes) as Pain
            }
            15 -> {
                // Only checks that the input is a ByteArray, then discards it; kind 29 and the
                // else branch behave the same way.
                t as ByteArray
                return Unit
            }
            18 -> {
                val entity: InstantaneousRecordEntity = t as InstantaneousRecordEntity
                // toRecords returns an empty list for kind 18, so entity.value is not read.
                return toRecords(entity)
            }
            25 -> {
                val event: PositionEvent = t as PositionEvent
                return event.position
            }
            29 -> {
                t as ByteArray
                return Unit
            }
            5 -> {
                val entity: InstantaneousRecordEntity = t as InstantaneousRecordEntity
                // entity.value must be a Number; a stored Int 3 becomes PowerValue(3.0). Metadata
                // comes from MapCapacity.metadataOf, not the hand-built EventMetadata that kinds
                // 17, 26 and 12 use.
                return VersionedSample(MapCapacity.metadataOf(entity), entity.time, PowerValue((entity.value as Number).toDouble()))
            }
            0 -> {
                val entity: InstantaneousRecordEntity = t as InstantaneousRecordEntity
                // Same number conversion as kind 5, but the double is stored directly in a
                // DoubleTotal.
                return DoubleTotal(MapCapacity.metadataOf(entity), entity.time, (entity.value as Number).toDouble())
            }
            2 -> {
                val amount: Double = (t as Number).toDouble()
                // The only kind for which valueRecord produces a "Value" field.
                return valueRecord(amount)
            }
            14 -> {
                // Requires exactly Unit and returns a new empty array, since both inner arms build
                // ByteArray(0); kind 28 is identical.
                t as Unit
                val bytes: ByteArray = when (kind) {
                    14 -> ByteArray(0)
                    else -> ByteArray(0)
                }
                return bytes
            }
            26 -> {
                val entity: InstantaneousRecordEntity = t as InstantaneousRecordEntity
                // The stored value must be the app.records2 Position, not the app.metrics Position
                // imported at the top.
                return PositionEvent(EventMetadata(entity.id, entity.source.toSource(), entity.cachedAt, entity.subjectId, entity.recordedAt, false), entity.time, entity.value as app.records2.Position)
            }
            8 -> {
                val amount: Double = (t as Number).toDouble()
                return PowerValue(amount)
            }
            23 -> {
                val position: app.records2.Position = t as app.records2.Position
                // The descriptor is built from the Position enum's values(); kind 24 hands the
                // same arguments to ur.a_2.b.b when reading bytes.
                return ur.a_2.b.c(ar.h0_2.U("com.meldano.telemetry.records.types.PatientPositionChangedEventRecord.Position", app.records2.Position.values()), position)
            }
            16 -> {
                // Checks that the input is a SimpleEvent and returns Unit without reading it.
                t as SimpleEvent
                return Unit
            }
            24 -> {
                val bytes: ByteArray = t as ByteArray
                // The cast throws if the call does not return an app.records2.Position.
                return ur.a_2.b.b(ar.h0_2.U("com.meldano.telemetry.records.types.PatientPositionChangedEventRecord.Position", app.records2.Position.values()), bytes) as app.records2.Position
            }
            13 -> {
                val entity: InstantaneousRecordEntity = t as InstantaneousRecordEntity
                // With kind 13, toRecords expects entity.value to be a Pain and expands it into
                // fields.
                return toRecords(entity)
            }
            28 -> {
                t as Unit
                val bytes: ByteArray = when (kind) {
                    14 -> ByteArray(0)
                    else -> ByteArray(0)
                }
                return bytes
            }
            11 -> {
                val event: PainEvent = t as PainEvent
                val painId: String = event.painId
                val reportedAt = event.resolvedAt
                val painIntensity: Int? = event.intensity
                val painAcuteness: PainAcuteness? = event.painType
                // A null painType leaves acuteness null instead of being defaulted.
                var acuteness: Acuteness? = null
                if (painAcuteness != null) {
                    acuteness = when (painAcuteness) {
                        PainAcuteness.Acute -> Acuteness.Acute
                        PainAcuteness.Chronic -> Acuteness.Chronic
                    }
                }
                val location: Position = event.location
                // Both whens are exhaustive over their enums, so adding a Side or PainAcuteness
                // constant makes this branch fail to compile until it is mapped.
                return Pain(painId, BodyMapCoordinates(location.x, location.y, when (location.side) {
                    Side.Front -> Orientation.Front
                    Side.Back -> Orientation.Back
                }), acuteness, painIntensity, reportedAt, event.note, event.details)
            }
            20 -> {
                val entity: InstantaneousRecordEntity = t as InstantaneousRecordEntity
                // The value goes through toLong and then toInt, so 3.9 becomes 3, and a Long
                // outside Int range keeps only its low 32 bits.
                return ScaleEvent(MapCapacity.metadataOf(entity), entity.time, (entity.value as Number).toLong().toInt())
            }
            22 -> {
                val amount: Long = (t as Number).toLong()
                // A Long 42 becomes a "Value" field with 42.0.
                return Field2(name = "Value", numeric = amount.toDouble())
            }
            1 -> {
                val list: List<*> = t as List<*>
                // Here kind is 1, so the lookup uses "Value", unlike kind 6.
                val value: Double? = when (kind) {
                    1 -> MapCapacity.findNumeric("Value", list)
                    else -> MapCapacity.findNumeric("Percentage", list)
                }
                return value
            }
            12 -> {
                // Reverses kind 11: it reads a Pain from the entity and maps Acuteness back to
                // PainAcuteness and Orientation back to Side, with a null acuteness kept null.
                val entity: InstantaneousRecordEntity = t as InstantaneousRecordEntity
                val metadata: EventMetadata = EventMetadata(entity.id, entity.source.toSource(), entity.cachedAt, entity.subjectId, entity.recordedAt, false)
                val time = entity.time
                val pain: Pain = entity.value as Pain
                val acuteness: Acuteness? = pain.acuteness
                var painAcuteness: PainAcuteness? = null
                if (acuteness != null) {
                    painAcuteness = when (acuteness) {
                        Acuteness.Acute -> PainAcuteness.Acute
                        Acuteness.Chronic -> PainAcuteness.Chronic
                    }
                }
                val bodyMapCoordinates: BodyMapCoordinates = pain.bodyMapCoordinates
                return PainEvent(metadata, time, pain.painId, Position(bodyMapCoordinates.x, bodyMapCoordinates.y, when (bodyMapCoordinates.orientation) {
                    Orientation.Front -> Side.Front
                    Orientation.Back -> Side.Back
                }), painAcuteness, pain.painIntensity, pain.reportedAt, pain.treatment, pain.usedMedicalMeans)
            }
            else -> {
                // Reached only by a kind outside 0 to 29; the input must still be a ByteArray.
                t as ByteArray
                return Unit
            }
        }
    }

    /**
     * Builds the field list for an entity by kind: 13 expects a Pain, 18 gives an empty list, and
     * every other kind expects a Position.
     */
    fun toRecords(entity: InstantaneousRecordEntity): List<Field2> {
        val fields: List<Field2> = when (kind) {
            13 -> {
                val pain: Pain = entity.value as Pain
                // listOfNotNull drops unset optional fields: a Pain with only acuteness Acute and
                // intensity 5 set gives Acuteness "Acute", Intensity 5.0 and the three coordinate
                // fields, five in all.
                listOfNotNull(
                    pain.treatment?.let { Field2(name = "Treatment", text = it) },
                    pain.acuteness?.let { Field2(name = "Acuteness", text = it.name) },
                    pain.painIntensity?.let { Field2(name = "Intensity", numeric = it.toDouble()) },
                    pain.reportedAt?.let { Field2(name = "ReportedAt", text = it.toString()) },
                    pain.usedMedicalMeans?.let { Field2(name = "UsedMedicalMeans", text = it) },
                    Field2(name = "BodyMapCoordinatesX", numeric = pain.bodyMapCoordinates.x.toDouble()),
                    Field2(name = "BodyMapCoordinatesY", numeric = pain.bodyMapCoordinates.y.toDouble()),
                    Field2(name = "BodyMapCoordinatesOrientation", text = pain.bodyMapCoordinates.orientation.name),
                )
            }
            18 -> {
                emptyList()
            }
            else -> {
                // Invoke reaches this arm through kind 27; a value of any other type throws
                // ClassCastException.
                val position: app.records2.Position = entity.value as
                        app.records2.Position
                listOf(Field2(name = "Position", text = position.name))
            }
        }
        return fields
    }
}
