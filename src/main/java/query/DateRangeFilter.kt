/*
 * Holds a time window as two instants, from and to.
 */
package query

import kotlinx.datetime.Instant

class DateRangeFilter(val from: Instant, val to: Instant)
