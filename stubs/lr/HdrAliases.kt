// Stands for kotlinx-datetime's Instant.plus(Duration), in a form that Java callers can name.
@file:JvmName("InstantArithmetic")

package lr

import kotlin.time.Duration
import kotlinx.datetime.Instant

@JvmName("plus")
fun plus(instant: Instant, duration: Duration): Instant = instant + duration
