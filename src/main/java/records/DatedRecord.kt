/*
 * Something that covers a span of time, from dateFrom to dateTo.
 */
package records

import kotlinx.datetime.Instant

interface DatedRecord {
    val dateFrom: Instant
    val dateTo: Instant
}
