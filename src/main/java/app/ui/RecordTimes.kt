package app.ui

import cydedor.IntervalRecordEntity
import kotlinx.datetime.Instant

/** The start of the interval the record covers. */
val IntervalRecordEntity.startTime: Instant
    get() = startAt
