package app.db.records

import app.ui3.ComposeUtils
import config.ConfigSource
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import layout.Padding

/** The current time of the clock that the record time is compared with. */
fun ConfigSource.current(): Instant = Clock.System.now()

/**
 * The record time moved on by the padding (top days, start hours, end minutes, bottom seconds), no later
 * than [now].
 */
fun ComposeUtils.limitToRange(padding: Padding, time: Instant, now: Instant): Instant {
    val moved = time + padding.top.days + padding.start.hours + padding.end.minutes + padding.bottom.seconds
    return if (moved < now) moved else now
}
