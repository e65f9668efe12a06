package app.ui

import cydedor.InstantaneousRecordEntity
import cydedor.IntervalRecordEntity
import cydedor.QueryHandle
import kotlinx.datetime.Instant

fun getEntityPayload(entity: QueryHandle): Instant = when (entity) {
    is InstantaneousRecordEntity -> entity.time
    is IntervalRecordEntity -> entity.startAt
    else -> throw IllegalArgumentException("Unknown record entity: $entity")
}

fun getEntityBody(entity: QueryHandle): Instant = when (entity) {
    is InstantaneousRecordEntity -> entity.time
    is IntervalRecordEntity -> entity.endAt
    else -> throw IllegalArgumentException("Unknown record entity: $entity")
}
