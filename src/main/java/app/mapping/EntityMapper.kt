/*
 * Holds, for each record kind, a set of lambdas that convert between storage entities, domain
 * records, numeric values and named Field2 lists. Instantaneous entities supply a single time, and
 * interval entities supply a startAt/endAt pair. Each entity's value is cast to Number and wrapped
 * as a Scalar or a Length, depending on the record kind. Each response mapper reads the field
 * named "value" that the matching field mapper writes, so the two names must change together.
 */
package app.mapping

import app.model3.Field2
import app.records2.EntityRecord
import app.records2.EventMetadata
import app.records2.IntervalLengthRecord
import app.records2.IntervalSampleRecord
import app.records2.PlainEvent
import app.records2.SpanRecord
import app.records2.ObjectCount as TimedRecord
import app.units.Length
import app.units.Scalar
import cydedor.InstantaneousRecordEntity
import cydedor.IntervalRecordEntity

internal object EntityMapper {
    val timedRecordValue: TimedRecord.() -> Double = {
        value.asDouble()
    }
    /**
     * Throws if the entity's value is null or not a Number. The Double is then wrapped by
     * toScalar, unlike the interval kinds below, which use toLength.
     */
    val timedRecordMapper: InstantaneousRecordEntity.() -> TimedRecord = {
        TimedRecord(toMetadata(), time, (value as Number).toDouble().toScalar())
    }
    val timedRecordResponseMapper: List<Field2>.() -> Double? = {
        extractDouble("value", this)
    }
    val timedRecordFieldMapper: (Double) -> Field2 = { value ->
        Field2(name = "value", numeric = value)
    }
    val timedRecordScalarMapper: (Double) -> Scalar = { value ->
        value.toScalar()
    }

    val entityRecordValue: EntityRecord.() -> Double = {
        value.asDouble()
    }
    val entityRecordMapper: InstantaneousRecordEntity.() -> EntityRecord = {
        EntityRecord(toMetadata(), time, (value as Number).toDouble().toScalar())
    }
    val entityRecordResponseMapper: List<Field2>.() -> Double? = {
        extractDouble("value", this)
    }
    val entityRecordFieldMapper: (Double) -> Field2 = { value ->
        Field2(name = "value", numeric = value)
    }
    val entityRecordScalarMapper: (Double) -> Scalar = { value ->
        value.toScalar()
    }

    val intervalSampleValue: IntervalSampleRecord.() -> Double = {
        value.asDouble()
    }
    /**
     * Interval entities keep both bounds, passing startAt then endAt in that constructor order.
     */
    val intervalSampleMapper: IntervalRecordEntity.() -> IntervalSampleRecord = {
        IntervalSampleRecord(toMetadata(), startAt, endAt, (value as Number).toDouble().toLength())
    }
    val intervalSampleResponseMapper: List<Field2>.() -> Double? = {
        extractDouble("value", this)
    }
    val intervalSampleFieldMapper: (Double) -> Field2 = { value ->
        Field2(name = "value", numeric = value)
    }
    val intervalSampleLengthMapper: (Double) -> Length = { value ->
        value.toLength()
    }

    val spanRecordValue: SpanRecord.() -> Double = {
        value.asDouble()
    }
    val spanRecordMapper: IntervalRecordEntity.() -> SpanRecord = {
        SpanRecord(toMetadata(), startAt, endAt, (value as Number).toDouble().toLength())
    }
    val spanRecordResponseMapper: List<Field2>.() -> Double? = {
        extractDouble("value", this)
    }
    val spanRecordFieldMapper: (Double) -> Field2 = { value ->
        Field2(name = "value", numeric = value)
    }
    val spanRecordLengthMapper: (Double) -> Length = { value ->
        value.toLength()
    }

    /**
     * Unit carries no payload, so encoding yields a zero-length array and decoding ignores its
     * bytes.
     */
    val unitEncoder: Unit.() -> ByteArray = {
        ByteArray(0)
    }
    val unitDecoder: ByteArray.() -> Unit = {
    }
    val plainEventValue: PlainEvent.() -> Unit = {
    }
    /**
     * Builds EventMetadata field by field instead of calling toMetadata, converting source with
     * toSource and passing false as the final flag. PlainEvent keeps only the time and carries no
     * value.
     */
    val plainEventMapper: InstantaneousRecordEntity.() -> PlainEvent = {
        PlainEvent(
            EventMetadata(id, source.toSource(), recordedAt, subjectId, cachedAt, false),
            time,
        )
    }
    /**
     * Events of this kind expose no fields, so the list is always empty.
     */
    val plainEventFields: InstantaneousRecordEntity.() -> List<Nothing> = {
        emptyList()
    }

    val intervalLengthLengthMapper: (Double) -> Length = { value ->
        value.toLength()
    }
    /**
     * Same shape as intervalSampleMapper but produces IntervalLengthRecord; a non-Number value
     * throws before construction.
     */
    val intervalLengthMapper: IntervalRecordEntity.() -> IntervalLengthRecord = {
        IntervalLengthRecord(toMetadata(), startAt, endAt, (value as Number).toDouble().toLength())
    }
    val intervalLengthFieldMapper: (Double) -> Field2 = { value ->
        Field2(name = "value", numeric = value)
    }
    val intervalLengthResponseMapper: List<Field2>.() -> Double? = {
        extractDouble("value", this)
    }
    val intervalLengthValue: IntervalLengthRecord.() -> Double = {
        value.asDouble()
    }
}
