/*
 * Builds an AggregationReadModel from named arguments, reordering them so subject follows startAt
 * and endAt.
 */
package app.mapping2

import kotlinx.datetime.Instant

internal fun AggregationReadModel(
    subject: Any?,
    startAt: Instant,
    endAt: Instant,
    aggregationProviderId: Long,
    createdAt: Instant,
    sourceIds: Set<*>,
): AggregationReadModel = AggregationReadModel(startAt, endAt, subject, aggregationProviderId, createdAt, sourceIds)
