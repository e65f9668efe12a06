/*
 * Maps one set of column values to a changed interval record, with one enum constant per record
 * class, each tagged by an integer [entry]. Every constant implements the same twelve-argument
 * invoke from IntervalRecordMapper. Each one casts cachedAt, startAt and endAt to Instant and
 * source to Source2, then converts value to the type its record class holds. A value of another
 * type, or a null cachedAt, startAt, endAt or source, makes the cast throw instead of returning a
 * record.
 */
package app.data3

import app.util.IntervalRecordMapper
import kotlinx.datetime.Instant
import storage.records.Source2
import java.io.Serializable

/**
 * Builds the changed interval record of the kind given by [entry] from its column values.
 */
enum class IntervalRecordFactory(val entry: Int) : IntervalRecordMapper {
  TextRecordFactory(0) {
    override fun invoke(
      id: String,
      cachedAt: Any?,
      offset: Long,
      reference: Long,
      startAt: Any?,
      endAt: Any?,
      value: Serializable,
      valid: Boolean,
      actual: Instant?,
      source: Any?,
      raw: Boolean,
      deleted: Boolean
    ): Any? {
      return ChangedDistanceRecord(
        id,
        cachedAt as Instant,
        offset,
        reference,
        startAt as Instant,
        endAt as Instant,
        (value as Number).toDouble(),
        valid,
        actual,
        source as Source2,
        raw,
        deleted
      )
    }
  },
  DoubleRecordFactory(1) {
    override fun invoke(
      id: String,
      cachedAt: Any?,
      offset: Long,
      reference: Long,
      startAt: Any?,
      endAt: Any?,
      value: Serializable,
      valid: Boolean,
      actual: Instant?,
      source: Any?,
      raw: Boolean,
      deleted: Boolean
    ): Any? {
      // Same conversion as the constant above; only the record class that is built differs.
      return ChangedIntervalDouble(
        id,
        cachedAt as Instant,
        offset,
        reference,
        startAt as Instant,
        endAt as Instant,
        (value as Number).toDouble(),
        valid,
        actual,
        source as Source2,
        raw,
        deleted
      )
    }
  },
  BytesRecordFactory(2) {
    override fun invoke(
      id: String,
      cachedAt: Any?,
      offset: Long,
      reference: Long,
      startAt: Any?,
      endAt: Any?,
      value: Serializable,
      valid: Boolean,
      actual: Instant?,
      source: Any?,
      raw: Boolean,
      deleted: Boolean
    ): Any? {
      // No conversion here: value must already be a ByteArray, unlike the three numeric constants.
      return ChangedIntervalGeneric(
        id,
        cachedAt as Instant,
        offset,
        reference,
        startAt as Instant,
        endAt as Instant,
        value as ByteArray,
        valid,
        actual,
        source as Source2,
        raw,
        deleted
      )
    }
  },
  GenericRecordFactory(3) {
    override fun invoke(
      id: String,
      cachedAt: Any?,
      offset: Long,
      reference: Long,
      startAt: Any?,
      endAt: Any?,
      value: Serializable,
      valid: Boolean,
      actual: Instant?,
      source: Any?,
      raw: Boolean,
      deleted: Boolean
    ): Any? {
      // toLong drops any fraction, so a Double 12.9 is stored as 12.
      return ChangedSteps(
        id,
        cachedAt as Instant,
        offset,
        reference,
        startAt as Instant,
        endAt as Instant,
        (value as Number).toLong(),
        valid,
        actual,
        source as Source2,
        raw,
        deleted
      )
    }
  };
}
