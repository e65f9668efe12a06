/*
 * Exposes each record type's storage keys as extension properties on its companion, named
 * primaryKey, secondaryKey and tertiaryKey, and each getter reads the companion's matching holder
 * on every access. IdentifiedSample and KeyedSample get only the second and third names here, and
 * SpanTotal and SpanMarker get only the first. The file also supplies the span shared by the
 * interval samples, its kind as an Int, and the descriptors that SpanTotal and
 * IntervalSampleRecord are keyed by.
 */
package app.mapping

import app.records2.DoubleCount
import app.records2.DoubleRate
import app.records2.DoubleTotal
import app.records2.IdentifiedSample
import app.records2.IntervalSampleRecord
import app.records2.KeyedSample
import app.records2.ObjectCount
import app.records2.ObjectSample
import app.records2.ObjectTotal
import app.records2.SpanMarker
import app.records2.SpanTotal
import app.records2.VersionedSample
import common.Span
import registry.RecordHolder

// The three keys a record type is stored under, as the record modules name them.

val ObjectTotal.Companion.primaryKey: RecordHolder get() = primaryKeyHolder
/**
 * Each getter is computed on access and holds no state of its own, so it returns whatever holder
 * the companion has at that moment.
 */
val ObjectTotal.Companion.secondaryKey: RecordHolder get() = secondaryKeyHolder
val ObjectTotal.Companion.tertiaryKey: RecordHolder get() = tertiaryKeyHolder

val ObjectCount.Companion.primaryKey: RecordHolder get() = primaryKeyHolder
val ObjectCount.Companion.secondaryKey: RecordHolder get() = secondaryKeyHolder
val ObjectCount.Companion.tertiaryKey: RecordHolder get() = tertiaryKeyHolder

val DoubleCount.Companion.primaryKey: RecordHolder get() = primaryKeyHolder
val DoubleCount.Companion.secondaryKey: RecordHolder get() = secondaryKeyHolder
val DoubleCount.Companion.tertiaryKey: RecordHolder get() = tertiaryKeyHolder

val DoubleRate.Companion.primaryKey: RecordHolder get() = primaryKeyHolder
val DoubleRate.Companion.secondaryKey: RecordHolder get() = secondaryKeyHolder
val DoubleRate.Companion.tertiaryKey: RecordHolder get() = tertiaryKeyHolder

val DoubleTotal.Companion.primaryKey: RecordHolder get() = primaryKeyHolder
val DoubleTotal.Companion.secondaryKey: RecordHolder get() = secondaryKeyHolder
val DoubleTotal.Companion.tertiaryKey: RecordHolder get() = tertiaryKeyHolder

val ObjectSample.Companion.primaryKey: RecordHolder get() = primaryKeyHolder
val ObjectSample.Companion.secondaryKey: RecordHolder get() = secondaryKeyHolder
val ObjectSample.Companion.tertiaryKey: RecordHolder get() = tertiaryKeyHolder

val VersionedSample.Companion.primaryKey: RecordHolder get() = primaryKeyHolder
val VersionedSample.Companion.secondaryKey: RecordHolder get() = secondaryKeyHolder
val VersionedSample.Companion.tertiaryKey: RecordHolder get() = tertiaryKeyHolder

/**
 * No primaryKey extension is given for IdentifiedSample or KeyedSample, so code that reads a
 * primary key from these companions cannot rely on this file for it.
 */
val IdentifiedSample.Companion.secondaryKey: RecordHolder get() = secondaryKeyHolder
val IdentifiedSample.Companion.tertiaryKey: RecordHolder get() = tertiaryKeyHolder

val KeyedSample.Companion.secondaryKey: RecordHolder get() = secondaryKeyHolder
val KeyedSample.Companion.tertiaryKey: RecordHolder get() = tertiaryKeyHolder

val SpanTotal.Companion.primaryKey: RecordHolder get() = primaryKeyHolder

val SpanMarker.Companion.primaryKey: RecordHolder get() = primaryKeyHolder

/** The span shared by the interval sample modules: its kind picks SpanTotal's key (28) or the sample's own. */
val IntervalSampleRecord.Companion.instance: Span get() = SpanTotal.defaultSpan

/**
 * typeId is read from kind on each call, so it follows whichever span it is called on, including
 * the shared default span above.
 */
val Span.typeId: Int get() = kind

/**
 * SpanTotal's descriptor is the same primaryKeyHolder that its primaryKey returns, so either name
 * reaches the same holder.
 */
val SpanTotal.Companion.descriptor: RecordHolder get() = primaryKeyHolder

/**
 * IntervalSampleRecord's descriptor comes from its classKey instead, not from one of the three key
 * holders.
 */
val IntervalSampleRecord.Companion.descriptor: RecordHolder get() = classKey
